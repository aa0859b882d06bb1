// Stand-in for the AMap location 1.x manager (com.amap.api.location.LocationManagerProxy): reports the position set in the amap.location system property (see AMapLocation), else a no-position error.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class LocationManagerProxy {

    private static LocationManagerProxy instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<AMapLocationListener, Runnable> requests = new HashMap<AMapLocationListener, Runnable>();
    private boolean gpsEnable;

    public static synchronized LocationManagerProxy getInstance(Context context) {
        if (instance == null) {
            instance = new LocationManagerProxy();
        }
        return instance;
    }

    /**
     * Stored but read nowhere here, so it changes no fix, unlike AMap 1.x, where it lets GPS take
     * part in locating.
     */
    public void setGpsEnable(boolean enable) {
        gpsEnable = enable;
    }

    public void requestLocationData(final String provider, final long minTime, float minDistance,
            final AMapLocationListener listener) {
        removeUpdates(listener);
        Runnable report = new Runnable() {
            @Override
            public void run() {
                if (minTime > 0 && requests.get(listener) == this) {
                    handler.postDelayed(this, minTime);
                } else {
                    requests.remove(listener);
                }
                listener.onLocationChanged(AMapLocation.fromSetting(provider));
            }
        };
        requests.put(listener, report);
        handler.post(report);
    }

    public void removeUpdates(AMapLocationListener listener) {
        Runnable report = requests.remove(listener);
        if (report != null) {
            handler.removeCallbacks(report);
        }
    }

    public void destroy() {
        for (Runnable report : requests.values()) {
            handler.removeCallbacks(report);
        }
        requests.clear();
        synchronized (LocationManagerProxy.class) {
            instance = null;
        }
    }
}
