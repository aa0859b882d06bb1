// Stand-in for the AMap position-to-address result (com.amap.api.services.geocoder.RegeocodeResult).
package com.amap.api.services.geocoder;

/**
 * Has no getRegeocodeQuery, unlike AMap's result.
 */
public final class RegeocodeResult {

    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
