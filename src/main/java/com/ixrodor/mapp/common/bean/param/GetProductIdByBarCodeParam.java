/*
 * Holds a bar code and a store code, two strings set independently; either one stays null if left
 * unset.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetProductIdByBarCodeParam {
    private String barCode;
    private String storeCode;

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
