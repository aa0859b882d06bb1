// Stand-in for the AMap place search (com.amap.api.services.poisearch.PoiSearch): a search answers code 1000 with the places of
// the geocoder stand-in's table (GeocodeSearch.PLACES: streets, districts, cities) whose name holds each of the typed words, in
// the query's city (any city when it names none), one page of them, each with its province, city, district, street and point;
// a search with no words (the nearby search) answers no places.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;

import java.util.ArrayList;

public class PoiSearch {

    private static final int CODE_OK = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {

        private final String query;
        private final String category;
        private final String city;
        private int pageNum;
        private int pageSize = 20;
        private boolean cityLimit;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {

        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        String typed = query.query == null ? "" : query.query.trim();
        ArrayList<PoiItem> found = new ArrayList<PoiItem>();
        int skip = query.pageNum * query.pageSize;
        for (Object[] place : GeocodeSearch.PLACES) {
            String name = (String) place[0];
            String code = (String) place[1];
            String city = area(code.substring(0, 4) + "00");
            if (typed.isEmpty() || code.endsWith("0000") || !holdsAll(name, typed.split("\\s+")) || !inCity(city)
                    || skip-- > 0 || found.size() >= query.pageSize) {
                continue;
            }
            PoiItem item = new PoiItem(code, new LatLonPoint((Double) place[2], (Double) place[3]), name,
                    name.equals(area(code)) ? "" : name);
            item.setProvinceName(area(code.substring(0, 2) + "0000"));
            item.setCityName(city);
            item.setAdName(code.endsWith("00") ? "" : area(code));
            found.add(item);
        }
        final PoiResult result = new PoiResult(query, found);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onPoiSearched(result, CODE_OK);
                }
            }
        });
    }

    /** The name of an area of the table: the last row of its code. */
    private static String area(String code) {
        String name = "";
        for (Object[] place : GeocodeSearch.PLACES) {
            if (code.equals(place[1])) {
                name = (String) place[0];
            }
        }
        return name;
    }

    private static boolean holdsAll(String name, String[] words) {
        for (String word : words) {
            if (!name.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** As the map service names a city with or without its 市. */
    private boolean inCity(String city) {
        String wanted = query.city == null ? "" : query.city;
        return city.startsWith(wanted) || wanted.startsWith(city);
    }
}
