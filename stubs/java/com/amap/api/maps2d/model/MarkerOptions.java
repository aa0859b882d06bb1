// Stand-in for the AMap 2D map marker options (com.amap.api.maps2d.model.MarkerOptions).
package com.amap.api.maps2d.model;

/**
 * Only the title reads back, while AMap's MarkerOptions also returns its position.
 */
public final class MarkerOptions {

    private String title;
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
