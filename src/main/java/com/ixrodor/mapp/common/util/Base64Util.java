/*
 * Converts bitmaps to single-line Base64 text and shrinks bitmaps whose JPEG size is over a limit
 * in KB.
 */
package com.ixrodor.mapp.common.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class Base64Util {

    private Base64Util() {
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Full-quality JPEG, so any alpha channel is dropped; NO_WRAP gives one line with no line
        // breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static Bitmap getZoomImage(Bitmap bitmap, double maxSizeKb) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // Measures the size as a quality-100 JPEG, the same encoding bitmapToBase64 uses.
        double sizeKb = out.toByteArray().length / 1024.0;
        if (sizeKb <= maxSizeKb) {
            return bitmap;
        }
        // Pixel count scales with the square of the side factor, so the square root is taken. 400
        // KB against a 100 KB limit gives 0.5, turning 2000x1000 into 1000x500, a quarter of the
        // pixels. A bitmap already within the limit is returned as the same instance.
        double scale = Math.sqrt(maxSizeKb / sizeKb);
        Matrix matrix = new Matrix();
        matrix.postScale((float) scale, (float) scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
