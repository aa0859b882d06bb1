/*
 * Wraps one NewFreshConsignorAddress, which is set only through the constructor because the class
 * has no getter or setter.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;

public class UpdateSendGoodsAddrParams {
    private NewFreshConsignorAddress newfreshConsignorAddress;

    public UpdateSendGoodsAddrParams(NewFreshConsignorAddress newfreshConsignorAddress) {
        this.newfreshConsignorAddress = newfreshConsignorAddress;
    }
}
