/*
 * Wraps one NewFreshCartActivity in nmInfo, reachable as a public field or through its getter and
 * setter; it is null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NMActiveInfoFresh {
    public NewFreshCartActivity nmInfo;

    public NewFreshCartActivity getNmInfo() {
        return nmInfo;
    }

    public void setNmInfo(NewFreshCartActivity nmInfo) {
        this.nmInfo = nmInfo;
    }
}
