/*
 * Holds a floor id and a Pager, set separately; the Pager is kept by reference.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetBusinessFloorProductsParam {
    private int floorId;
    private Pager pager;

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }
}
