/*
 * Uses a Universal Image Loader result as the notice holder's row background. A loaded bitmap
 * becomes the background, and a failed load falls back to plain white.
 */
package com.ixrodor.mapp.module.home.holder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class NoticeImageLoadingListener implements ImageLoadingListener {
    final HomeNoticeHolder holder;

    NoticeImageLoadingListener(HomeNoticeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoadingStarted(String s, View view) {

    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason) {
        holder.itemView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        // The bitmap is set as the whole row's background, replacing the white set by bindData or
        // an earlier failure.
        Drawable drawable = new BitmapDrawable(bitmap);
        holder.itemView.setBackground(drawable);
    }

    /**
     * A cancelled load keeps whatever background the row already has.
     */
    @Override
    public void onLoadingCancelled(String s, View view) {

    }
}
