// Stand-in for the AMap 2D map circle (com.amap.api.maps2d.model.Circle).
package com.amap.api.maps2d.model;

public final class Circle {

    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }
}
