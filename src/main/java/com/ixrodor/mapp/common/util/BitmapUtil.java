/*
 * Decodes Base64 image text into bitmaps and asks the media scanner to index an image file.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;

public class BitmapUtil {

    private BitmapUtil() {
    }

    public static Bitmap base64ToBitmap(String base64) {
        if (StringUtil.isEmpty(base64)) {
            return null;
        }
        // Everything up to and including the first comma is dropped: data:image/png;base64,AAAA
        // decodes only AAAA. Text without a comma is used whole.
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a supported image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static void galleryAddPic(Context context, String path) {
        if (StringUtil.isEmpty(path)) {
            return;
        }
        // Broadcasts the file URI for scanning; a path StringUtil.isEmpty reports empty does
        // nothing.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }
}
