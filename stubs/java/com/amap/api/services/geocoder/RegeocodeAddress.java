// Stand-in for the AMap reverse-geocoded address (com.amap.api.services.geocoder.RegeocodeAddress).
package com.amap.api.services.geocoder;

public final class RegeocodeAddress {

    private String township;

    public String getTownship() {
        return township;
    }
}
