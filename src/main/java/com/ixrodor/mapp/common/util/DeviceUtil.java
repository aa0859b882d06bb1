/*
 * Reads device and app identifiers: the version name, a stored unique id, the Wi-Fi MAC, the IMEI,
 * and whether a package is installed. getVersionInfo, getMobileMAC and getIMEI return an empty
 * string instead of throwing when a value is unavailable. getDeviceUniqueId produces its value
 * once and stores it in the device_info preferences file, so later calls read the same one back.
 */
package com.ixrodor.mapp.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class DeviceUtil {

    private static final String DEVICE_FILE = "device_info";

    private static final String DEVICE_ID_KEY = "device_unique_id";

    private DeviceUtil() {
    }

    public static String getVersionInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A missing versionName gives "", and any lookup failure is logged and also gives "".
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            LogUtil.e(e);
            return "";
        }
    }

    public static String getDeviceUniqueId(Context context) {
        // The stored id takes priority, so the value stays fixed across calls even if ANDROID_ID
        // later changes.
        String id = SharedPreferencesUtil.getSharedPreferencesString(context, DEVICE_FILE, DEVICE_ID_KEY, "");
        if (StringUtil.isEmpty(id)) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // When ANDROID_ID is empty, a random UUID is used. It is written at once, so it is
            // generated only while the stored preference is absent.
            id = StringUtil.isEmpty(androidId) ? UUID.randomUUID().toString() : androidId;
            SharedPreferencesUtil.writeSharedPreferencesString(context, DEVICE_FILE, DEVICE_ID_KEY, id);
        }
        return id;
    }

    @SuppressLint("HardwareIds")
    public static String getMobileMAC(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            // A null WifiManager, connection info or MAC all fall through to "".
            if (info != null && info.getMacAddress() != null) {
                return info.getMacAddress();
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return "";
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone-state permission, getDeviceId throws SecurityException; the catch
            // logs it and the method returns "".
            String imei = tm == null ? null : tm.getDeviceId();
            if (imei != null) {
                return imei;
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return "";
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Same check as AppMarketUtil.isAvilible: NameNotFoundException means the package is
            // not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
