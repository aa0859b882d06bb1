/*
 * Holds one store code, set only by the constructor; the class has no accessors.
 */
package com.ixrodor.mapp.bean.param;

/**
 * 根据userID、code，逻辑删除新鲜撤销收货点的入参
 */
public class CancelNewStoreInfoByCodeParams {
    private String storeCode;

    public CancelNewStoreInfoByCodeParams(String storeCode) {
        this.storeCode = storeCode;
    }
}
