/*
 * Holds a floor id plus a page number and page size, each set by its own setter; any int left
 * unset stays 0.
 */
package com.ixrodor.mapp.common.bean.param;

public class FoorDetailsParam {
    private int floorId;
    private int pageNo;
    private int pageSize;

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
