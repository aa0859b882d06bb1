/*
 * Holds the cities where the fresh service is offered and matches location names against them. The
 * list starts as three built-in names, and init replaces it with a comma-separated list from
 * preferences when one is stored. Names are compared after dropping one trailing 市, so a full city
 * name from the location SDK matches a short configured one.
 */
package com.ixrodor.mapp.module.fresh.model;

import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;

public class CityList {

    public static String[] defaultYxpCities = { "北京", "深圳", "上海" };
    public static String[] yxpCities = defaultYxpCities;

    /**
     * Until this runs, the built-in default list is used.
     */
    public static void init() {
        String[] cities = getFreshCitysCache();
        if (cities == null) {
            yxpCities = defaultYxpCities;
        } else {
            yxpCities = cities;
        }
    }

    /**
     * 优鲜派可配置的城市列表，逗号分割
     */
    private static String[] getFreshCitysCache() {
        String citys = SharedPreferencesUtil.getSharedPreferencesString(
          SfApplication.mContext, "FRESH_INFO_FILE_NAME",
          "FRESH_INFO_CITYS", null);
        if (citys == null) return null;
        // The split is on commas only, so any spaces around a name stay part of it and take part
        // in matching.
        String[] citysArray = citys.split(",");
        if (citysArray != null && citysArray.length > 0) {
            for (int i = 0; i < citysArray.length; i++) {
                citysArray[i] = trimEndDup(citysArray[i]);
            }
        } else {
            return null;
        }
        return citysArray;
    }

    /**
     * Removes one trailing 市: "深圳市" becomes "深圳", and "北京" stays as it is.
     */
    private static String trimEndDup(String city) {
        if (city.endsWith("市")) city = city.substring(0, city.length() - 1);
        return city;
    }

    /**
     * Returns a new list with firstCity moved to the front, and firstCity is added even if it is
     * not configured. For example, with 北京, 深圳, 上海 and the input "上海市", the result is 上海, 北京, 深圳.
     */
    public static ArrayList<String> getYxpCities(String firstCity) {
        ArrayList<String> list = new ArrayList<String>();
        Collections.addAll(list, yxpCities);
        if (firstCity != null) {
            firstCity = trimEndDup(firstCity);
            list.remove(firstCity);
            list.add(0, firstCity);
        }
        return list;
    }

    /**
     * 判断是否优鲜派城市
     */
    public static boolean isYxpCity(String name) {
        return matchYxpCity(name) != null;
    }

    /**
     * 匹配优鲜派城市，返回城市名或者null
     */
    public static String matchYxpCity(String name) {
        // Exact match after trimming the suffix; returns the configured spelling.
        name = trimEndDup(name);
        for (int i = 0; i < yxpCities.length; i++) {
            if (yxpCities[i].equals(name)) return yxpCities[i];
        }
        return null;
    }

    /**
     * 保存当前城市
     */
    public static void saveCurrentCity(String city) {
        SharedPreferencesUtil.writeSharedPreferencesString(SfApplication.mContext, "fresh_home",
                "current_city",city );
    }

    public static String getCurrentCity() {
        return SharedPreferencesUtil.getSharedPreferencesString(SfApplication.mContext, "fresh_home",
                "current_city", "");
    }

    /**
     * 获得默认优鲜派城市
     */
    public static String getDefaultCity() {
        // First entry of the active list, which is 北京 with the defaults.
        return yxpCities[0];
    }
}
