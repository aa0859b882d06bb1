/*
 * Wraps one StoreInfo. The field is package-private, so classes in this package may read or write
 * it directly as well as through the accessors.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.StoreInfo;

public class StoreInforBeanStoreInforParam
{
    StoreInfo storeInfo;

    public StoreInfo getStoreInfo()
    {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo)
    {
        this.storeInfo = storeInfo;
    }

    public StoreInforBeanStoreInforParam(StoreInfo storeInfo)
    {
        this.storeInfo = storeInfo;
    }

}
