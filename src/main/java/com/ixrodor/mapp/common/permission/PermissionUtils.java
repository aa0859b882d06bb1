/*
 * Static helpers for runtime permissions that accept either an Activity or a support Fragment as
 * host. requestPermissions skips the system prompt when nothing is left to ask and reports every
 * passed permission as granted right away. Otherwise the host must forward its own permission
 * result to onRequestPermissionsResult here, which splits it into granted and denied lists for
 * PermissionCallbacks. forceDialog shows a prompt whose positive button opens this app's system
 * settings page.
 */
package com.ixrodor.mapp.common.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.ixrodor.mapp.common.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public interface PermissionCallbacks {

        void onPermissionGranted(int requestCode, List<String> perms);

        void onPermissionDenied(int requestCode, List<String> perms);
    }

    private PermissionUtils() {
    }

    /**
     * Returns true only if every permission is granted; an empty argument list returns true.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * With onlyDenied true, permissions already granted are left out of the request. Example:
     * perms {CAMERA, READ_EXTERNAL_STORAGE} with CAMERA granted asks only for
     * READ_EXTERNAL_STORAGE; with false, both are requested.
     */
    public static void requestPermissions(Object host, int requestCode, boolean onlyDenied, String... perms) {
        Activity activity = getActivity(host);
        if (activity == null) {
            LogUtil.e("PermissionUtils requestPermissions no activity for " + host);
            return;
        }
        List<String> request = new ArrayList<String>();
        for (String perm : perms) {
            if (!onlyDenied || ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                request.add(perm);
            }
        }
        // When there is nothing to ask, the callback receives all passed permissions as granted,
        // synchronously, and no system prompt appears. An empty perms array gives an empty granted
        // list.
        if (request.isEmpty()) {
            List<String> granted = new ArrayList<String>();
            for (String perm : perms) {
                granted.add(perm);
            }
            if (host instanceof PermissionCallbacks) {
                ((PermissionCallbacks) host).onPermissionGranted(requestCode, granted);
            }
            return;
        }
        String[] array = request.toArray(new String[request.size()]);
        // A Fragment requests through itself so the result is delivered to the fragment's
        // onRequestPermissionsResult.
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(array, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, array, requestCode);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object receiver) {
        List<String> granted = new ArrayList<String>();
        List<String> denied = new ArrayList<String>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission without a matching entry in grantResults, because that array is
            // shorter, is counted as denied.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (!(receiver instanceof PermissionCallbacks)) {
            return;
        }
        PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
        // Granted is reported before denied, and each call is skipped when its list is empty, so a
        // mixed result triggers both in that order.
        if (!granted.isEmpty()) {
            callbacks.onPermissionGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            callbacks.onPermissionDenied(requestCode, denied);
        }
    }

    public static void forceDialog(Object host, List<String> perms) {
        final Activity activity = getActivity(host);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("当前操作需要以下权限，请在设置中开启：\n" + permissionNames(perms))
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }

    private static String permissionNames(List<String> perms) {
        StringBuilder builder = new StringBuilder();
        if (perms != null) {
            for (String perm : perms) {
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                // Keeps only the part after the last dot, e.g. android.permission.CAMERA becomes
                // CAMERA; a name without a dot stays whole because lastIndexOf returns -1.
                builder.append(perm.substring(perm.lastIndexOf('.') + 1));
            }
        }
        return builder.toString();
    }

    /**
     * A Fragment yields its activity, which can be null when it is detached; any other host yields
     * null.
     */
    private static Activity getActivity(Object host) {
        if (host instanceof Activity) {
            return (Activity) host;
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        return null;
    }
}
