/*
 * Wraps a single StoreInfo, set at construction and replaceable through its setter.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.StoreInfo;

public class StoreInforBeanStoreInforParam {
    /**
     * Package-private field that classes in this package can read directly.
     */
    StoreInfo storeInfo;

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public StoreInforBeanStoreInforParam(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }
}
