/*
 * Holds the supported cities in the static yxpCities array. The array starts as four defaults, and
 * init replaces it with a comma-separated list cached in shared preferences, when one is stored.
 * Lookups scan the array in order, and getDefaultCity returns its first element.
 */
package com.ixrodor.mapp.module.freshsend.model;

import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 新鲜派支持的城市
 */
public class CityList {

    // 默认城市
    public static City[] defaultYxpCities = new City[]{
            new City("北京"), new City("深圳"),
            new City("上海"), new City("杭州")};

    public static City[] yxpCities = defaultYxpCities;

    /**
     * The cache read uses SfApplication.mContext. When no cached string exists, yxpCities goes
     * back to the defaults, so calling init again drops a list loaded earlier.
     */
    public static void init() {
        City[] freshCitys = getFreshCitysCache();
        if (freshCitys == null) {
            yxpCities = defaultYxpCities;
        } else {
            yxpCities = freshCitys;
        }
    }

    /**
     * 读取缓存的城市列表
     *
     * @return 没有缓存时返回 null
     */
    private static City[] getFreshCitysCache() {
        String freshCityStr = SharedPreferencesUtil.getSharedPreferencesString(SfApplication.mContext, "FRESH_INFO_FILE_NAME", "FRESH_INFO_CITYS", null);
        City[] freshCitys = null;
        if (freshCityStr != null) {
            // split yields at least one element, so a cached "" becomes one City built from an
            // empty name. "A,B," gives two cities, because trailing empty parts are dropped.
            String[] freshCityStrs = freshCityStr.split(",");
            if (freshCityStrs != null && freshCityStrs.length > 0) {
                freshCitys = new City[freshCityStrs.length];
                for (int i = 0; i < freshCityStrs.length; i++) {
                    freshCitys[i] = new City(freshCityStrs[i]);
                }
            }
        }
        return freshCitys;
    }

    /**
     * Returns a new list, so callers can change it without touching yxpCities; the City objects
     * themselves are shared.
     */
    public static ArrayList<City> getYxpCities() {
        ArrayList<City> citys = new ArrayList<>();
        Collections.addAll(citys,
                yxpCities);
        return citys;
    }

    public static boolean isYxpCity(String cityString) {
        return matchYxpCity(cityString) != null;
    }

    public static City matchYxpCity(String cityString) {
        for (int i = 0; i < yxpCities.length; i++) {
            City yxpCity = yxpCities[i];
            // Compares a City with a String through City.equals. The first match in array order
            // wins, and no match returns null.
            if (yxpCity.equals(cityString)) {
                return yxpCity;
            }
        }
        return null;
    }

    public static City getDefaultCity() {
        return yxpCities[0];
    }
}
