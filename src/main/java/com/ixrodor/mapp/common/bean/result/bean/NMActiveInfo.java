/*
 * Wraps one ProductCartActivity in nmInfo, reachable as a public field or through its getter and
 * setter; it is null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NMActiveInfo {
    public ProductCartActivity nmInfo;

    public ProductCartActivity getNmInfo() {
        return nmInfo;
    }

    public void setNmInfo(ProductCartActivity nmInfo) {
        this.nmInfo = nmInfo;
    }
}
