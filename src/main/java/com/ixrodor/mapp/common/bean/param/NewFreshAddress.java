/*
 * Extends Address with a storeCode string and its getter and setter; all other address data is
 * inherited.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.Address;

/**
 * 地址类
 *
 *
 */
public class NewFreshAddress extends Address {
    // 配送点编号，表示用户选中的提货点（Warehouse）
   private String storeCode;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
