/*
 * Wraps a list of ProductCartActivity entries as gift package data; the list is public and
 * returned as stored, not copied.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

/**
 * 礼包实体
 */
public class GiftPackageInfo {

    public List<ProductCartActivity> giftPackageInfo;  //礼包信息

    public List<ProductCartActivity> getGiftPackageInfo() {
        return giftPackageInfo;
    }

    public void setGiftPackageInfo(List<ProductCartActivity> giftPackageInfo) {
        this.giftPackageInfo = giftPackageInfo;
    }
}
