/*
 * Stores the constructor's int argument as addrId, with no accessors.
 */
package com.ixrodor.mapp.bean.param;

public class DelSendGoodAddrParams {
    private int addrId;

    public DelSendGoodAddrParams(int delSendGoodAddr) {
        this.addrId = delSendGoodAddr;
    }
}
