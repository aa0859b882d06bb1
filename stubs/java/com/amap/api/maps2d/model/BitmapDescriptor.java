// Stand-in for the AMap 2D map marker icon (com.amap.api.maps2d.model.BitmapDescriptor): holds what it was made from.
package com.amap.api.maps2d.model;

public final class BitmapDescriptor {

    private final Object source;

    BitmapDescriptor(Object source) {
        this.source = source;
    }
}
