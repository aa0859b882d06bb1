/*
 * Wraps a list of ProductCartActivity entries; the field is public, so the accessors and direct
 * access reach the same reference.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class GiftPackageInfo {
    public List<ProductCartActivity> giftPackageInfo;

    public List<ProductCartActivity> getGiftPackageInfo() {
        return giftPackageInfo;
    }

    public void setGiftPackageInfo(List<ProductCartActivity> giftPackageInfo) {
        this.giftPackageInfo = giftPackageInfo;
    }
}
