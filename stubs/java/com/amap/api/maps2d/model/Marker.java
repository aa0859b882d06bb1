// Stand-in for the AMap 2D map marker (com.amap.api.maps2d.model.Marker): kept in its map's list until removed.
package com.amap.api.maps2d.model;

import java.util.List;

public final class Marker {

    private final MarkerOptions options;
    private final List<Marker> owner;
    private Object object;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Only sets a flag here; AMap draws this marker's info window on the map.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public void remove() {
        owner.remove(this);
    }
}
