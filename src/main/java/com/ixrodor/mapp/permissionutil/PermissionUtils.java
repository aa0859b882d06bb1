/*
 * Front for runtime permission work. Requesting, result handling and the forced dialog are passed
 * straight to com.ixrodor.mapp.common.permission.PermissionUtils, while hasPermissions and
 * getDenidPermissions check grants locally through ContextCompat.
 */
package com.ixrodor.mapp.permissionutil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限检查
 */
public class PermissionUtils {

    /**
     * Adds nothing to the common PermissionCallbacks; it only gives that interface a name in this
     * package.
     */
    public interface PermissionCallbacks extends com.ixrodor.mapp.common.permission.PermissionUtils.PermissionCallbacks {
    }

    public static void requestPermissions(Object host, int requestCode, boolean onlyDenied, String... perms) {
        com.ixrodor.mapp.common.permission.PermissionUtils.requestPermissions(host, requestCode, onlyDenied, perms);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object receiver) {
        com.ixrodor.mapp.common.permission.PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, receiver);
    }

    public static void forceDialog(Object host, List<String> perms) {
        com.ixrodor.mapp.common.permission.PermissionUtils.forceDialog(host, perms);
    }

    /**
     * 是否已拥有全部权限，6.0以下安装即授予
     */
    public static boolean hasPermissions(Context context, String... perms) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Null entries are skipped and an empty list counts as granted; a single ungranted
        // permission makes the result false.
        for (String perm : perms) {
            if (perm != null && ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 返回尚未授予的权限
     */
    public static List<String> getDenidPermissions(Context context, String... perms) {
        List<String> denied = new ArrayList<>();
        for (String perm : perms) {
            // Checks each permission on its own, so below Android 6.0 the list is always empty;
            // for {CAMERA, null, RECORD_AUDIO} with only CAMERA denied, the result is [CAMERA].
            if (perm != null && !hasPermissions(context, perm)) {
                denied.add(perm);
            }
        }
        return denied;
    }
}
