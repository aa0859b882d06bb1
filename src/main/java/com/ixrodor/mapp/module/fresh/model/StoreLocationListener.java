/*
 * Receives progress and results of a store lookup; the three-argument form bundles its arguments
 * into a StoreLocationResult, whose default handler does nothing.
 */
package com.ixrodor.mapp.module.fresh.model;

import com.amap.api.location.AMapLocation;

public interface StoreLocationListener {

    public default void  onStoreLocationChanged(BrowserStoreItem storeItem,AMapLocation aMapLocation,Exception e) {
        onStoreLocationChanged(StoreLocationResult.create(storeItem, aMapLocation, e));
    }

    public default void onStoreLocationChanged(StoreLocationResult storeLocationResult) {
    }

    public void onStoreLocationProcess();
}
