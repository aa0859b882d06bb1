package com.ixrodor.mapp.common.luban;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

/**
 * Callbacks that Luban posts on the main thread: onStart first, onSuccess for each finished file,
 * then either onComplete or onError.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);

    void onComplete(List<Bitmap> bitmaps);
}
