/*
 * Keeps the logged-in user's data. The Userbase object goes through FileManager's file store and
 * cache, while the login flag and the token live in the user_info_file shared preferences.
 * USERBASE_FILE names the same file that FileManager.getUserbase reads, so a Userbase saved here
 * is found there.
 */
package com.ixrodor.mapp.common.manager;

import android.content.Context;

import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;

public class UserManager {

    private static final String USER_INFO_FILE = "user_info_file";

    /**
     * Must match the file name that FileManager.getUserbase reads; otherwise a saved user would
     * not be found once the cache is empty.
     */
    private static final String USERBASE_FILE = "userinfo_new";

    private UserManager() {
    }

    public static Userbase getUserbase(Context context) {
        return FileManager.getUserbase(context);
    }

    /**
     * The old file is deleted first. A null userbase leaves no file behind and clears the cache.
     */
    public static void setUserbase(Context context, Userbase userbase) {
        FileManager.deleteFile(context, USERBASE_FILE);
        if (userbase != null) {
            FileManager.saveObject(context, userbase, USERBASE_FILE);
        }
        FileManager.setUserbase(userbase);
    }

    /**
     * Reads only the stored login flag; it does not check whether a Userbase exists.
     */
    public static boolean isLogin(Context context) {
        return context != null && SharedPreferencesUtil.getSharedPreferencesBoolean(context, USER_INFO_FILE, "login_status", false);
    }

    public static String getToken(Context context) {
        if (context == null) {
            return "";
        }
        return SharedPreferencesUtil.getSharedPreferencesString(context, USER_INFO_FILE, "user_token", "");
    }

    public static void setToken(Context context, String token) {
        // A null token is stored as an empty string, which matches getToken's default.
        SharedPreferencesUtil.writeSharedPreferencesString(context, USER_INFO_FILE, "user_token", token == null ? "" : token);
    }
}
