package com.ixrodor.mapp.module.fresh.model;

import com.amap.api.location.AMapLocation;

public interface StoreLocationListener {

    /**
     * Exactly one of storeItem and e is non-null.
     */
    public void  onStoreLocationChanged(BrowserStoreItem storeItem,AMapLocation aMapLocation,Exception e);

    public void onStoreLocationProcess();
}
