/*
 * Holds a product id, a warehouse id and a user mobile string, each set through its own setter;
 * the ids are 0 until set.
 */
package com.ixrodor.mapp.common.bean.param;

public class SaveArrivalNoticeParam {
    private int productId;
    private String userMobile;
    private int warehouseId;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }
}
