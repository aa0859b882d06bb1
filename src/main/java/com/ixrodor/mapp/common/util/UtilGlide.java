/*
 * Loads images from URLs into ImageViews with Glide, bound to the given context; a null context or
 * view makes either call do nothing.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class UtilGlide {

    private UtilGlide() {
    }

    public static void loadImg(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadRadiusImg(Context context, String url, ImageView imageView, int radiusDp) {
        if (context == null || imageView == null) {
            return;
        }
        // The radius is given in dp and converted to pixels, so 8 dp at density 2 gives 16 px
        // corners.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ViewUtil.dip2px(context, radiusDp))))
                .into(imageView);
    }
}
