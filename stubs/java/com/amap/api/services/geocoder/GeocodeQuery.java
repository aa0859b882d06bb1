// Stand-in for the AMap address-to-position query (com.amap.api.services.geocoder.GeocodeQuery).
package com.amap.api.services.geocoder;

/**
 * Has no getCity, unlike AMap's GeocodeQuery.
 */
public class GeocodeQuery {

    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    public String getLocationName() {
        return locationName;
    }
}
