/*
 * Holds the static list of supported cities and matches names against it after stripping one
 * trailing 市 character. It also orders the list for display with a hint first, and saves or reads
 * the current city in shared preferences under the fresh_home file.
 */
package com.ixrodor.mapp.fresh.model;

import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;

public class CityList {

    public static String[] defaultYxpCities = new String[]{
            "北京", "深圳","上海"};

    /**
     * Points at the same array as defaultYxpCities; matching, ordering and getDefaultCity all read
     * this field.
     */
    public static String[] yxpCities = defaultYxpCities;

    /**
     * Works on a copy, so the shared array is not changed. The trimmed hint is removed and
     * reinserted at index 0, so it appears once. A hint not in the list is still added. Example:
     * "上海市" gives ["上海", "北京", "深圳"].
     */
    public static ArrayList<String> getYxpCities(String hint) {
        ArrayList<String> cities = new ArrayList<>();
        Collections.addAll(cities, yxpCities);
        if (hint != null) {
            hint = trimEndDup(hint);
            cities.remove(hint);
            cities.add(0, hint);
        }
        return cities;
    }

    public static boolean isYxpCity(String city) {
        return (matchYxpCity(city)) != null;
    }

    private static String trimEndDup(String city) {
        // Strips at most one trailing character, for example "深圳市" becomes "深圳".
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    /**
     * Returns the list's own entry on an exact match after trimming, otherwise null.
     */
    public static String matchYxpCity(String city) {
        city =trimEndDup(city);
        for (int i = 0; i < yxpCities.length; ++i) {
            if (yxpCities[i].equals(city)) {
                return yxpCities[i];
            }
        }
        return null;
    }

    /**
     * 保存
     */
    public static void saveCurrentCity(String city) {
        SharedPreferencesUtil.writeSharedPreferencesString(SfBaseApplication.mContext, "fresh_home", "current_city",city);
    }

    /**
     * 读取用户的位置
     */
    public static String getCurrentCity() {
        // Returns the empty string when no city has been saved yet.
        return SharedPreferencesUtil.getSharedPreferencesString(SfBaseApplication.mContext, "fresh_home", "current_city","");

    }

    /**
     * 默认的城市，比如北京
     */
    public static String getDefaultCity() {
        // Depends on array order: the first entry is the default.
        return yxpCities[0];
    }

}
