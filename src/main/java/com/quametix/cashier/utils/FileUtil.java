package com.quametix.cashier.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.quametix.cashier.AppLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * ClassName:FileUtil<br>
 * Function: copy asset file to phone's rom<br>
 */
public final class FileUtil {
    private static String TAG = FileUtil.class.getSimpleName();

    /**
     * 将assets中的data文件拷贝到应用文件目录，大小一致时跳过
     */
    public static String copyAssetData(Context context) {
        String destFileFullPath = context.getFilesDir().getAbsolutePath() + "/data";
        File dest = new File(destFileFullPath);
        AssetManager am = context.getAssets();
        InputStream is_cpy = null;
        FileOutputStream fos_cpy = null;
        try {
            is_cpy = am.open("data");
            if (dest.exists() && is_cpy.available() == dest.length()) {
                AppLogger.debug(TAG, is_cpy.available() + "," + dest.length());
            } else {
                fos_cpy = new FileOutputStream(dest);
                byte[] buffer = new byte[4 * 1024];//缓冲数组
                int b = -1;
                while ((b = is_cpy.read(buffer)) != -1) {//读取数据 到缓冲中
                    fos_cpy.write(buffer, 0, b);//写入数据到目标文件中
                }
            }
        } catch (IOException e) {
            AppLogger.error(TAG, e.toString());

        } finally {
            try {
                if (null != is_cpy)
                    is_cpy.close();
            } catch (IOException e) {
                AppLogger.error(TAG, e.toString());
            }
            try {
                if (null != fos_cpy)
                    fos_cpy.close();
            } catch (IOException e) {
                AppLogger.error(TAG, e.toString());
            }

        }
        return destFileFullPath;
    }


}
