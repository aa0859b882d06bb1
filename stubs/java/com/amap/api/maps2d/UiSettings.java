// Stand-in for the AMap 2D map controls settings (com.amap.api.maps2d.UiSettings).
package com.amap.api.maps2d;

public final class UiSettings {

    /**
     * Stored but never read here, unlike AMap's live controls.
     */
    private boolean allGesturesEnabled = true;
    private boolean myLocationButtonEnabled;
    private boolean scaleControlsEnabled;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }
}
