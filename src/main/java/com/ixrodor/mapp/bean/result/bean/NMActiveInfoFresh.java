/*
 * Same wrapper shape as NMActiveInfo, but nmInfo holds a NewFreshCartActivity instead.
 */
package com.ixrodor.mapp.bean.result.bean;

public class NMActiveInfoFresh {

    public NewFreshCartActivity nmInfo;

    public NewFreshCartActivity getNmInfo() {
        return nmInfo;
    }

    public void setNmInfo(NewFreshCartActivity nmInfo) {
        this.nmInfo = nmInfo;
    }
}
