/*
 * Carries one address id, set only through the constructor.
 */
package com.ixrodor.mapp.common.bean.param;

public class DelSendGoodAddrParams {
    public DelSendGoodAddrParams(int addrId) {
        this.addrId = addrId;
    }
    private int addrId;
}
