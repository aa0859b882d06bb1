/*
 * Puts the stores passed in the intent on a 2D map as markers and fits the camera around all of
 * them once the map loads. Tapping a marker opens its custom callout, and tapping the callout
 * opens HeiKeStoreDetailActivity for that store. Callouts are linked back to stores by marker
 * title, so titles act as keys. The MapView is forwarded every lifecycle event it needs, and
 * mSelectedMarker tracks which callout to close when the map background is tapped.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;

import java.util.ArrayList;

public class MapStoresActivity extends SfBaseActivity implements
        AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter, AMap.OnMapLoadedListener,
        AMap.OnMarkerClickListener,
        AMap.OnMapClickListener, View.OnClickListener {

    /**
     * Intent key under which callers put a Parcelable ArrayList of MapAnnotation.
     */
    public static final String ANNOTATIONS_KEY = "annotations";
    private MapView mMapView;
    private ArrayList<MapAnnotation> mAnnotations;
    /**
     * The last marker tapped or auto-selected; a map click hides its callout.
     */
    private Marker mSelectedMarker;

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        {
            mAnnotations = intent.getParcelableArrayListExtra(ANNOTATIONS_KEY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_stores);

        // mMapView is only assigned in initView, so initView must already have run here. The map
        // must receive onCreate before getMap is used.
        mMapView.onCreate(savedInstanceState);

        AMap aMap = mMapView.getMap();
        aMap.setOnInfoWindowClickListener(this);
        aMap.setInfoWindowAdapter(this);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnMapClickListener(this);
        for (MapAnnotation annotation : mAnnotations) {
            Marker marker = aMap.addMarker(new MarkerOptions().title(annotation.getTitle())
                    .position(new LatLng(annotation.getLatitude(), annotation.getLongitude())).icon(BitmapDescriptorFactory.fromResource(R.drawable.map_annotation)));
            // Each auto-select annotation opens its callout and becomes the selected marker. If
            // several are flagged, the last one wins.
            if (annotation.isAutoSelect()) {
                marker.showInfoWindow();
                mSelectedMarker = marker;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void initView() {
        findViewById(R.id.base_title_back_rl).setOnClickListener(this);
        findViewById(R.id.base_title_layout_right_iv).setVisibility(View.GONE);
        ((TextView)findViewById(R.id.base_title_tv)).setText(R.string.select_store);

        mMapView = (MapView) findViewById(R.id.aMapView);
    }

    @Override
    protected void initData() {
    }

    /**
     * Linear search returning the first annotation with an equal title, or null. Duplicate titles
     * therefore always resolve to the earliest store in the list.
     */
    private MapAnnotation findAnnotationByTitle(String title) {
        MapAnnotation targetAnnotation = null;
        for (MapAnnotation annotation : mAnnotations) {
            if (annotation.getTitle().equals(title)) {
                targetAnnotation = annotation;
                break;
            }
        }
        return targetAnnotation;
    }

    @Override
    public void onInfoWindowClick(final Marker marker) {
        // The callout is hidden 100 ms later rather than immediately, while the detail screen is
        // being started.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                marker.hideInfoWindow();
            }
        }, 100);
        MapAnnotation annotation = findAnnotationByTitle(marker.getTitle());
        if (annotation != null) {
            Intent intent = new Intent(this, HeiKeStoreDetailActivity.class);
            // Only the code is passed, so the detail screen sees lat/lng as 0 and requests the
            // device location itself.
            intent.putExtra("HeiKeStoreCode", annotation.getCode());
            this.startActivity(intent);
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returning null here is fine, because getInfoWindow always supplies the whole callout
        // view.
        return null;
    }

    @Override
    public View getInfoWindow(final Marker marker) {
        View layout = getLayoutInflater().inflate(R.layout.view_map_callout,
                null);

        String title = marker.getTitle();
        TextView nameTv = (TextView) layout.findViewById(R.id.annotation_title);
        if (title != null) {
            SpannableString titleText = new SpannableString(title);
            nameTv.setText(titleText);
        } else {
            nameTv.setText("");
        }

        return layout;
    }

    @Override
    public void onMapLoaded() {


        // Every annotation is included so the camera shows all stores, with 20 px padding around
        // the bounds.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (MapAnnotation annotation : mAnnotations) {
            boundsBuilder.include(new LatLng(annotation.getLatitude(), annotation.getLongitude()));
        }
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 20));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker-click handling, including showing the
        // callout, in place.
        mSelectedMarker = marker;
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (mSelectedMarker != null) {
            mSelectedMarker.hideInfoWindow();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's back area is handled here; it closes the map.
        if (view.getId() == R.id.base_title_back_rl) {
            finish();
        }
    }
}
