/*
 * Mutable latitude and longitude pair in degrees. It converts to and from the map library's
 * LatLng, gives the great-circle distance in metres by the haversine formula on a sphere of radius
 * 6378137 m, and compares exactly with either coordinate type.
 */
package com.ixrodor.mapp.module.freshsend.model;

import com.amap.api.maps2d.model.LatLng;

public final class Latlng {

    public double lat;
    public double lng;

    private final double EARTH_RADIUS = 6378137.0;

    public Latlng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    public static Latlng convertFromAmap(LatLng latLng) {
        return new Latlng(latLng.latitude, latLng.longitude);
    }

    public double distance(Latlng latlng2) {
        return distance(latlng2.lat, latlng2.lng);
    }

    /**
     * @return 返回单位是：米
     */
    public double distance(double lat2, double lng2) {
        // Example: two points on the equator at longitudes 0 and 1 give a = 0 and |b| = π/180, so
        // s = 6378137 × 0.0174533 ≈ 111319.4908 m.
        double radLat1 = rad(lat);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng) - rad(lng2);
        double s = 2
                * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places, that is to 0.1 mm.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * Uses exact == on doubles, so 22.5 and 22.500001 are unequal; arguments of any other type
     * fall back to identity.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (other instanceof Latlng) {
            Latlng otherPosition = (Latlng) other;

            // valid only when both in the same coordination system.
            if (otherPosition.lat != lat
                    || otherPosition.lng != lng) {
                result = false;
            }

        } else if (other instanceof LatLng) {
            LatLng otherLatLng = (LatLng) other;
            if (otherLatLng.latitude != lat
                    || otherLatLng.longitude != lng) {
                result = false;
            }
        } else {
            result = super.equals(other);
        }
        return result;
    }

    public LatLng convertToAmapLatLng() {
        return new LatLng(lat, lng);
    }
}
