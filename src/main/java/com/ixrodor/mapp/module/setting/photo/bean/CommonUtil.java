/*
 * Static helpers that convert dp to pixels, produce an MD5 hex string for any object, and pick a
 * storage directory. md5 serializes the object with toByteArray and then hex-encodes the digest.
 * getDataPath asks isExistSDcard whether external storage is mounted. If it is, the path is a
 * photoSelect folder there; otherwise it is the application's internal files directory.
 */
package com.ixrodor.mapp.module.setting.photo.bean;

import android.content.Context;
import android.os.Environment;

import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CommonUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.75 is 27.5, plus 0.5 gives 28 px instead of a truncated 27.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取MD5校验值
     */
    public static String md5(Object object) {
        byte[] bytes = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // A null result means serialization failed, for example on a non-serializable object;
            // bytes then stays null and the method falls through to the empty-string return.
            byte[] data = toByteArray(object);
            if (data != null) {
                bytes = digest.digest(data);
            }
        } catch (NoSuchAlgorithmException e) {
            LogUtil.e(e);
        }
        if (bytes != null && bytes.length > 0) {
            final StringBuilder hexString = new StringBuilder(bytes.length * 2);
            for (byte aByte : bytes) {
                // Masking with 0xFF maps the signed byte into 0..255, so byte -1 becomes 255 and
                // prints as "ff" rather than a sign-extended "ffffffff".
                int val = ((int) aByte) & 0xFF;
                // Values below 16 would print as a single hex digit, so a leading zero keeps each
                // byte at two characters: byte 10 becomes "0a", and a 16-byte MD5 digest always
                // yields 32 characters.
                if (val < 16) {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(val));
            }
            return hexString.toString();
        }
        // Returned when the MD5 algorithm is unavailable or the object cannot be serialized.
        return "";
    }

    /**
     * 对象转换为二进制数组
     */
    public static byte[] toByteArray(Object object) {
        // The object is written with Java serialization; any exception, including one from a
        // non-serializable object or field, is logged and null is returned.
        byte[] bytes = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.flush();
            bytes = bos.toByteArray();
            oos.close();
            bos.close();
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return bytes;
    }

    /**
     * 获取存储路径地址<br>
     * 有内置SD卡则放到SD卡，否则放到Files文件夹中
     *
     * @return 存储路径地址
     */
    public static String getDataPath() {
        String path;
        if (isExistSDcard()) {
            path = Environment.getExternalStorageDirectory().getPath() + "/photoSelect";
        } else {
            path = SfApplication.getInstance().getFilesDir().getPath();
        }
        // A trailing slash is guaranteed, so callers can append a file name directly.
        if (!path.endsWith("/")) {
            path += "/";
        }
        return path;
    }

    /**
     * 判断是否存在SDCard
     *
     * @return 是否存在SDCard
     */
    public static boolean isExistSDcard() {
        return Environment.MEDIA_MOUNTED
                .equals(Environment.getExternalStorageState());
    }

}
