// Stand-in for the AMap geocoder (com.amap.api.services.geocoder.GeocodeSearch): a name lookup answers 1000 with the point of
// the first place in its table that the name holds: the streets that the stand-in back end's seed addresses and stores name,
// then the districts, cities and provinces of the region list that the address form offers (their centres), so that any
// address of the form is found, as the map service finds it; other names get no addresses. A position lookup answers 1901
// (no address). The place search (PoiSearch) answers from the same table.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;

public class GeocodeSearch {

    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";

    private static final int CODE_OK = 1000;
    private static final int CODE_NO_ADDRESS = 1901;
    /** Place, area code, latitude, longitude: streets first, then districts, cities and provinces (each area's own row
     * is the last of its code). */
    public static final Object[][] PLACES = {
            {"建国路88号", "110105", 39.9087, 116.4655}, {"建国路89号", "110105", 39.909, 116.466},
            {"光华路10号", "110105", 39.914, 116.458}, {"望京街5号", "110105", 39.996, 116.48},
            {"望京科技园", "110105", 39.9935, 116.4745},
            {"东城区", "110101", 39.9285, 116.416}, {"西城区", "110102", 39.9123, 116.366},
            {"朝阳区", "110105", 39.9215, 116.4431}, {"海淀区", "110108", 39.9593, 116.2981},
            {"黄浦区", "310101", 31.2317, 121.4846}, {"浦东新区", "310115", 31.2215, 121.5447},
            {"天河区", "440106", 23.1246, 113.3614}, {"南山区", "440305", 22.5332, 113.9305},
            {"福田区", "440304", 22.541, 114.055},
            {"北京", "110100", 39.9042, 116.4074}, {"上海", "310100", 31.2304, 121.4737},
            {"广州", "440100", 23.1291, 113.2644}, {"深圳", "440300", 22.5431, 114.0579},
            {"北京市", "110000", 39.9042, 116.4074}, {"上海市", "310000", 31.2304, 121.4737},
            {"广东省", "440000", 23.1317, 113.2663}};

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        final RegeocodeResult result = new RegeocodeResult(query, null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onRegeocodeSearched(result, CODE_NO_ADDRESS);
                }
            }
        });
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        ArrayList<GeocodeAddress> found = new ArrayList<GeocodeAddress>();
        for (Object[] place : PLACES) {
            if (found.isEmpty() && query.getLocationName() != null && query.getLocationName().contains((String) place[0])) {
                found.add(new GeocodeAddress((String) place[1], new LatLonPoint((Double) place[2], (Double) place[3])));
            }
        }
        final GeocodeResult result = new GeocodeResult(query, found);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onGeocodeSearched(result, CODE_OK);
                }
            }
        });
    }
}
