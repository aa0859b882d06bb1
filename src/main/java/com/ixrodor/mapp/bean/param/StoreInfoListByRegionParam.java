/*
 * Couples a store filter with a pager for listing stores page by page. Both are passed in at
 * construction.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.StoreInfo;

public class StoreInfoListByRegionParam{
    private StoreInfo storeInfo;
    private Pager pager;

    /**
     * Both references are stored as given, so the caller's StoreInfo and Pager objects stay shared
     * with this param.
     */
    public StoreInfoListByRegionParam(StoreInfo storeInfo, Pager pager) {
        this.storeInfo = storeInfo;
        this.pager = pager;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }
}
