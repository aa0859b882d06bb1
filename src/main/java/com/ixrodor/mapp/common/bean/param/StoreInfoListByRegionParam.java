/*
 * Pairs a StoreInfo with a Pager for a paged store listing. Both references come from the
 * constructor and can be replaced through the setters.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.StoreInfo;

public class StoreInfoListByRegionParam
{

    private StoreInfo storeInfo;
    
    private Pager pager;

    /**
     * This is the only constructor, so both values must be supplied at creation, though null is
     * accepted for either.
     */
    public StoreInfoListByRegionParam(StoreInfo storeInfo, Pager pager)
    {
        super();
        this.storeInfo = storeInfo;
        this.pager = pager;
    }

    public StoreInfo getStoreInfo()
    {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo)
    {
        this.storeInfo = storeInfo;
    }

    public Pager getPager()
    {
        return pager;
    }

    public void setPager(Pager pager)
    {
        this.pager = pager;
    }
    

}
