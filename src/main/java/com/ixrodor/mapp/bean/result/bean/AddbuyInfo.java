/*
 * Wraps one list of ProductCartActivity; the setter stores the caller's list itself, not a copy.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

/*****
 * 目前处理"去凑单"商品
 ****/
public class AddbuyInfo {
    public List<ProductCartActivity> addbuyInfo;

    public List<ProductCartActivity> getAddbuyInfo() {
        return addbuyInfo;
    }

    public void setAddbuyInfo(List<ProductCartActivity> addbuyInfo) {
        this.addbuyInfo = addbuyInfo;
    }
}
