/*
 * Contract for AmapStoreLocation results: a start notice for location runs, then a store, location
 * or exception.
 */
package com.ixrodor.mapp.fresh.model;

import com.amap.api.location.AMapLocation;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;

public interface StoreLocationListener {

    void onStoreLocationProcess();

    void onStoreLocationChanged(BrowserStoreItem storeItem, AMapLocation location, Exception e);
}
