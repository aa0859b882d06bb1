/*
 * Holds one store code from the constructor, with no getter or setter.
 */
package com.ixrodor.mapp.bean.param;

public class CheckIfStoreMdByCodeParam {
    private String storeCode;

    public CheckIfStoreMdByCodeParam(String storeCode) {
        this.storeCode = storeCode;
    }
}
