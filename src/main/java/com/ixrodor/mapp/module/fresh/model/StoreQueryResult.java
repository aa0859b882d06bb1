/*
 * Holds the outcome of one store lookup. On success, exception is null and storeInfos and
 * preferStoreInfo carry the stores. Otherwise exception gives the reason and the store fields stay
 * null.
 */
package com.ixrodor.mapp.module.fresh.model;

import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 匹配门店的结果
 */
public class StoreQueryResult implements Serializable {

    public Exception exception;
    private double lat;
    private double lng;

    // no exception
    public List<NewFreshStoreInfo> storeInfos;
    // no exception
    public NewFreshStoreInfo preferStoreInfo;

    public StoreQueryResult(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public Exception getException() {
        return exception;
    }
}
