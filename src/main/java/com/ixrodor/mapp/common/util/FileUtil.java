/*
 * File helpers that make sure a directory exists, delete a directory tree, and save a bitmap as a
 * JPEG under the public Pictures folder, then have the media scanner index it.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    private FileUtil() {
    }

    public static String getDirectoryPath(String path) {
        File dir = new File(path);
        // A mkdirs failure is only logged. The absolute path is returned either way, so the result
        // does not show whether the directory exists.
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtil.e("FileUtil getDirectoryPath mkdirs failed " + path);
        }
        return dir.getAbsolutePath();
    }

    public static boolean deleteDirectory(String path) {
        File dir = new File(path);
        // A path that does not exist counts as already deleted.
        if (!dir.exists()) {
            return true;
        }
        // listFiles returns null when the path is not a readable directory. The method then goes
        // straight to deleting the path itself, which also removes a plain file.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Subdirectories are removed recursively. Anything left inside them makes the
                    // final dir.delete() return false.
                    deleteDirectory(file.getAbsolutePath());
                } else if (!file.delete()) {
                    // Stops at the first file that cannot be deleted and leaves the rest in place.
                    return false;
                }
            }
        }
        return dir.delete();
    }

    public static boolean saveSharePic(Context context, Bitmap bitmap) {
        return saveSharePic(context, bitmap, null);
    }

    public static boolean saveSharePic(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return false;
        }
        // Images go to Pictures/ixrodor on shared storage, created on first use; if it cannot be
        // created, the method returns false.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ixrodor");
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // An empty name becomes the current time in milliseconds plus .jpg, and a file with the
        // same name is overwritten.
        File file = new File(dir, StringUtil.isEmpty(fileName) ? System.currentTimeMillis() + ".jpg" : fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            LogUtil.e(e);
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    LogUtil.e(e);
                }
            }
        }
        // Reached only after a successful write, so the scanner indexes the finished file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
