/*
 * Wraps a list of StoreInfo; getStores returns that list itself, which may be null.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class StoreInforListByCoord implements Serializable {
    private List<StoreInfo> stores;

    public List<StoreInfo> getStores() {
        return stores;
    }
}
