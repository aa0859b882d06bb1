// Stand-in for the AMap geocoder (com.amap.api.services.geocoder.GeocodeSearch): there is no address data, so a name lookup answers 1000 with no addresses and a position lookup answers 1901 (no address).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class GeocodeSearch {

    public static final String GPS = "gps";

    private static final int CODE_OK = 1000;
    private static final int CODE_NO_ADDRESS = 1901;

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
        final GeocodeResult result = new GeocodeResult(query, new ArrayList<GeocodeAddress>());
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
