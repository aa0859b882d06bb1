/*
 * Converts between Base64 text and bitmaps and shrinks bitmaps whose JPEG size is over a limit in
 * KB.
 */
package com.ixrodor.mapp.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class ImageUtil {

    private ImageUtil() {
    }

    public static Bitmap stringtoBitmap(String string) {
        if (StringUtil.isEmpty(string)) {
            return null;
        }
        try {
            // Invalid Base64 throws IllegalArgumentException, which is caught to return null.
            // Valid Base64 that is not an image also ends as null, from decodeByteArray.
            byte[] bytes = Base64.decode(string, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            LogUtil.e(e);
            return null;
        }
    }

    public static String bitmaptoString(Bitmap bitmap) {
        if (bitmap == null) {
            // Null gives an empty string, not null.
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // Base64.DEFAULT inserts line breaks, unlike the NO_WRAP output of
        // Base64Util.bitmapToBase64.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    public static Bitmap imageZoom(Bitmap bitmap, double maxSizeKb) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        double sizeKb = out.toByteArray().length / 1024.0;
        if (sizeKb <= maxSizeKb) {
            return bitmap;
        }
        // Divides each side by the square root of the size ratio: 900 KB against a 100 KB limit
        // gives ratio 3, so a 3000x1500 bitmap becomes 1000x500. Within the limit, the same
        // instance is returned.
        double ratio = Math.sqrt(sizeKb / maxSizeKb);
        Matrix matrix = new Matrix();
        matrix.postScale((float) (1 / ratio), (float) (1 / ratio));
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
