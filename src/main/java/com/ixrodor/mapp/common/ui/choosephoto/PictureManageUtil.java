/*
 * Reads a photo's EXIF rotation, turns a bitmap by a given angle and decodes an image file at
 * reduced size. A caller would typically pass the angle from getCameraPhotoOrientation to
 * rotateBitmap after decoding with getCompressBm. The three methods share no state.
 */
package com.ixrodor.mapp.common.ui.choosephoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.ixrodor.mapp.common.util.LogUtil;

import java.io.IOException;

public class PictureManageUtil {

    private PictureManageUtil() {
    }

    /**
     * Maps the EXIF orientation tag to a clockwise angle. Only the three pure rotation values give
     * 90, 180 or 270; a missing tag, the normal value and any other value (such as the mirrored
     * ones) give 0. An unreadable file is logged and also gives 0.
     */
    public static int getCameraPhotoOrientation(String imagePath) {
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            LogUtil.e(e);
            return 0;
        }
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        // A null bitmap or a zero angle returns the same instance untouched, so callers must not
        // assume they got a new bitmap.
        if (bitmap == null || degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap getCompressBm(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size while the next halving still meets both requested sizes. For
        // example, a 4000x3000 file with 1000x750 requested goes 1 to 2 (2000x1500), then 2 to 4
        // (1000x750), then stops because 500 is below 1000, so it decodes at about 1000x750.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
