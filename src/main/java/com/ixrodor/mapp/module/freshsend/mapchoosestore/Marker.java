/*
 * Base class for a single AMap marker that can be drawn as a detail or thumbnail form. Each add
 * method first removes the current marker and resets markerMode to none. It then records the new
 * mode, so subclasses must call super before creating their own marker, or the new marker would be
 * removed straight away.
 */
package com.ixrodor.mapp.module.freshsend.mapchoosestore;

import android.content.Context;

import com.amap.api.maps2d.AMap;

abstract public class Marker {
    public static enum MarkerMode {none, detail, thumbnail}

    protected com.amap.api.maps2d.model.Marker marker;

    protected MarkerMode markerMode = MarkerMode.none;

    public void clearMarker() {
        if (marker != null) {
            marker.remove();
            marker = null;
            markerMode = MarkerMode.none;
        }
    }

    public void addDetailMarker(Context context, AMap aMap) {
        clearMarker();
        markerMode = MarkerMode.detail;
    }

    public void addThumbnailMarker(Context context, AMap aMap) {
        clearMarker();
        markerMode = MarkerMode.thumbnail;
    }

    public MarkerMode getMarkerMode() {
        return markerMode;
    }
}
