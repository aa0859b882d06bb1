/*
 * Location helpers built on the AMap SDK: they detect when positioning is unusable, measure
 * straight-line distance, and parse a "lat,lng" string.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;

public class DistanceUtil {

    /**
     * AMapLocation error codes that checkGPSException treats as a positioning failure.
     */
    private static final int ERROR_NO_PERMISSION = 12;

    private static final int ERROR_NO_LOCATION_SERVICE = 13;

    private DistanceUtil() {
    }

    public static boolean checkGPSException(Context context, AMapLocation location) {
        // Either error code on the location returns true at once. Otherwise, including when
        // location is null, only the system providers decide.
        if (location != null && (location.getErrorCode() == ERROR_NO_PERMISSION
                || location.getErrorCode() == ERROR_NO_LOCATION_SERVICE)) {
            return true;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True only when both the GPS and network providers are off; a null LocationManager gives
        // false.
        return manager != null && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        // Straight-line distance in metres between the two points.
        return AMapUtils.calculateLineDistance(new LatLng(lat1, lng1), new LatLng(lat2, lng2));
    }

    public static LatLng fromString(String latLng) {
        if (StringUtil.isEmpty(latLng)) {
            return null;
        }
        // Latitude comes first: "39.9, 116.4" gives LatLng(39.9, 116.4). One part, three parts, or
        // a non-number gives null.
        String[] parts = latLng.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
