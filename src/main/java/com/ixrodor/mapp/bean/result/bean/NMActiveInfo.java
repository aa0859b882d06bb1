/*
 * Wraps one ProductCartActivity as nmInfo, readable directly or through its accessor pair.
 */
package com.ixrodor.mapp.bean.result.bean;

public class NMActiveInfo {

    public ProductCartActivity nmInfo;

    public ProductCartActivity getNmInfo() {
        return nmInfo;
    }

    public void setNmInfo(ProductCartActivity nmInfo) {
        this.nmInfo = nmInfo;
    }
}
