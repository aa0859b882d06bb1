/*
 * Holds one store code set at construction, with no getter or setter.
 */
package com.ixrodor.mapp.common.bean.param;

public class CancelNewStoreInfoByCodeParams {

    private String storeCode;

    public CancelNewStoreInfoByCodeParams(String storeCode){
        this.storeCode=storeCode;
    }

}
