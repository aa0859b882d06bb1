/*
 * Wraps a public list of ProductCartActivity entries. The setter stores the given reference, null
 * included, and the getter returns that same list.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class AddbuyInfo {
    public List<ProductCartActivity> addbuyInfo;

    public List<ProductCartActivity> getAddbuyInfo() {
        return addbuyInfo;
    }

    public void setAddbuyInfo(List<ProductCartActivity> addbuyInfo) {
        this.addbuyInfo = addbuyInfo;
    }
}
