// Stand-in for the AMap geocoder (com.amap.api.services.geocoder.GeocodeSearch): a name lookup answers 1000 with the point of
// the first place in its table (the streets that the stand-in back end's seed addresses and stores name) that the name holds,
// with no addresses for any other name; a position lookup answers 1901 (no address).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;

public class GeocodeSearch {

    public static final String GPS = "gps";

    private static final int CODE_OK = 1000;
    private static final int CODE_NO_ADDRESS = 1901;
    /** Place, district code, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"建国路88号", "110105", 39.9087, 116.4655}, {"建国路89号", "110105", 39.909, 116.466},
            {"光华路10号", "110105", 39.914, 116.458}, {"望京街5号", "110105", 39.996, 116.48},
            {"望京科技园", "110105", 39.9935, 116.4745}};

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
