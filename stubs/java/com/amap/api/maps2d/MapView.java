// Stand-in for the AMap 2D map view (com.amap.api.maps2d.MapView): a plain blank view holding an in-memory AMap, loaded once it is attached to a window.
package com.amap.api.maps2d;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map = new AMap();

    private final Runnable load = new Runnable() {
        @Override
        public void run() {
            map.loaded();
        }
    };

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeCallbacks(load);
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(load);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(load);
        super.onDetachedFromWindow();
    }
}
