/*
 * Wraps one store as a map marker, keeping its index in the store list and its position. A detail
 * marker renders an inflated view whose styling depends on selected into an icon. A thumbnail
 * marker uses the library's default pin. Each marker attaches this wrapper as its object, which
 * the map click handler uses to read the index back.
 */
package com.ixrodor.mapp.module.freshsend.mapchoosestore;

import Ixrodor.App.Entities.StoreInfo;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.ixrodor.mapp.R;

public class StoreInfoMarker extends Marker {

    private int pos;
    private OnClickListener onClickListener;
    /**
     * Each store marker inflates its own view once. Each detail marker restyles it and then turns
     * it into a bitmap, so later changes do not affect markers already added.
     */
    private View myView;
    private View popup;
    private TextView storeName;
    private TextView locaitonPoint;
    private LatLng latLng;
    private boolean selected;
    private StoreInfo storeInfo;

    public StoreInfoMarker(StoreInfo storeInfo, int pos, OnClickListener onClickListener) {
        this.storeInfo = storeInfo;
        this.onClickListener = onClickListener;
        selected = selected;
        this.pos = pos;
        latLng = new LatLng(storeInfo.lat, storeInfo.lng);
    }

    @TargetApi(17)
    @Override
    public void addDetailMarker(Context context, AMap aMap) {
        // Called first because the base method removes the marker currently shown, so the new
        // marker added below is not removed.
        super.addDetailMarker(context, aMap);
        if (myView == null) {
            myView = LayoutInflater.from(context).inflate(R.layout.freshsend_mapchoosestore_storemarker, null);
            popup = myView.findViewById(R.id.popup);
            storeName = (TextView) myView.findViewById(R.id.storeName);
            locaitonPoint = (TextView) myView.findViewById(R.id.locaitonPoint);
        }

        // The view is detached from any parent before being rendered.
        ViewGroup viewGroup = (ViewGroup) myView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(myView);
        }

        // selected is read only here, so calling setSelected takes effect on the next
        // addDetailMarker.
        if (selected) {
            storeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.store_mapchoosestore_checked, 0);
            popup.setBackgroundResource(R.drawable.store_mapchoosestore_selected_popup);
            locaitonPoint.setBackgroundResource(R.drawable.store_mapchoosestore_selected_point);
        } else {
            storeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            popup.setBackgroundResource(R.drawable.store_mapchoosestore_unselected_popup);
            locaitonPoint.setBackgroundResource(R.drawable.store_mapchoosestore_unselected_point);
        }
        storeName.setText(storeInfo.name);
        marker = aMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromView(myView))
                .position(latLng));
        // Lets a marker click recover this wrapper and its position.
        marker.setObject(this);
    }

    @Override
    public void addThumbnailMarker(Context context, AMap aMap) {
        // Thumbnails ignore selected and look the same for every store.
        super.addThumbnailMarker(context, aMap);
        marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory
                        .defaultMarker(30)));
        marker.setObject(this);
    }

    public int getPosition() {
        return pos;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setSelected(boolean select) {
        this.selected = select;
    }

    public static interface OnClickListener {
        public void onClick(int pos);
    }
}
