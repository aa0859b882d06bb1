/*
 * Helpers for saving an installation package download: they pick and create the download folder,
 * ask the server for the file size, read the app's version, clear old files and close streams
 * quietly. Every method is static and shares only the fixed relative folder name. Checked failures
 * are logged and turned into fallback values (-1, an empty string, 0 or null) instead of being
 * thrown.
 */
package com.ixrodor.mapp.breakpointdownload;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 安装包下载用到的文件与网络工具
 */
public class DownloadUtil {

    private static final String DOWNLOAD_DIR = "ixrodor/download";

    /**
     * 下载目录：有SD卡时放在SD卡，否则放在应用的files目录；目录不存在时创建
     */
    public static String getCacheFilePath() {
        File dir;
        // External storage counts as usable only when its state is MEDIA_MOUNTED; a read-only
        // mount falls through to the internal files folder.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = new File(Environment.getExternalStorageDirectory(), DOWNLOAD_DIR);
        } else {
            dir = new File(SfApplication.getInstance().getFilesDir(), DOWNLOAD_DIR);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 通过HEAD请求取文件大小，取不到时返回-1
     */
    public static long getDownloadFileSize(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // HEAD asks only for headers, so the size is read without downloading the body.
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.connect();
            String length = connection.getHeaderField("Content-Length");
            // A missing header gives -1. A value such as " 2048" is trimmed to 2048, and a
            // non-numeric value throws NumberFormatException, which is also mapped to -1.
            return length == null ? -1 : Long.parseLong(length.trim());
        } catch (IOException e) {
            LogUtil.e(e);
            return -1;
        } catch (NumberFormatException e) {
            LogUtil.e(e);
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static String getPackageVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getPackageVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Looks up this app's own package with no extra flags; a NameNotFoundException is
            // logged and yields null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(e);
            return null;
        }
    }

    /**
     * 删除目录下的所有文件（含子目录），目录本身保留
     */
    public static void deleteContentsOfDir(File dir) {
        // A null dir, a non-directory or an unreadable folder all give a null listing, so the
        // method returns without doing anything.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subfolders are emptied first because File.delete fails on a non-empty directory;
                // afterwards the now-empty folder itself is deleted.
                deleteContentsOfDir(file);
            }
            file.delete();
        }
    }

    /**
     * Null is ignored and a close failure is only logged, so this can run inside a finally block
     * without another try.
     */
    public static void closeInputStream(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                LogUtil.e(e);
            }
        }
    }

    public static void closeOutputStream(OutputStream os) {
        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                LogUtil.e(e);
            }
        }
    }
}
