/*
 * Reads the currently browsed store from the browsing history, marks it on a 2D map with its name
 * and address, and passes its coordinates to an external map app. showStore needs storeInfo from
 * getIntentData and the views found in initView. The activity's onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy are each forwarded to the MapView, which the map SDK needs in
 * order to render and release resources.
 */
package com.ixrodor.mapp.fresh;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;

/**
 * 当前门店在地图上的位置，可调起地图应用导航前往
 */
public class NearbyStoreMapNavigation extends SfBaseActivity {

    private MapView mapView;
    private TextView storeNameTv;
    private TextView storeAddressTv;
    /**
     * Null when no current store item exists. Both showStore and the navigation click check it
     * before touching the map or building a URI.
     */
    private NewFreshStoreInfo storeInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_nearby_store_map);
        // The MapView must receive onCreate with the saved state before showStore asks it for its
        // map.
        mapView.onCreate(savedInstanceState);
        showStore();
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "门店位置";
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        BrowserStoreItem item = BrowserStoreItemHistory.getCurrentStoreItem(this);
        // A missing history entry leaves storeInfo null, so the screen shows no store and the
        // navigation button does nothing.
        storeInfo = item == null ? null : item.storeInfo;
    }

    @Override
    protected void initView() {
        mapView = (MapView) findViewById(R.id.store_map_view);
        storeNameTv = (TextView) findViewById(R.id.store_name_tv);
        storeAddressTv = (TextView) findViewById(R.id.store_address_tv);
        findViewById(R.id.store_navigation_tv).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    private void showStore() {
        if (storeInfo == null) {
            return;
        }
        storeNameTv.setText(storeInfo.name);
        storeAddressTv.setText(storeInfo.address);
        LatLng latLng = new LatLng(storeInfo.lat, storeInfo.lng);
        AMap aMap = mapView.getMap();
        aMap.addMarker(new MarkerOptions().position(latLng).title(storeInfo.name));
        // Centers the camera on the new marker at a fixed zoom level of 16.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.store_navigation_tv && storeInfo != null) {
            // Builds a geo URI that uses the coordinates both as the map center and as a query
            // labelled with the URL-encoded store name. For example, lat 31.2, lng 121.5 and the
            // name A B give geo:31.2,121.5?q=31.2,121.5(A%20B).
            Uri uri = Uri.parse("geo:" + storeInfo.lat + "," + storeInfo.lng + "?q="
                    + storeInfo.lat + "," + storeInfo.lng + "(" + Uri.encode(storeInfo.name) + ")");
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                SfToast.makeText(this, "未找到可用的地图应用").show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
