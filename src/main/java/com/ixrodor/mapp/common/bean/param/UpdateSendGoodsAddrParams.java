/*
 * Holds one NewFreshConsignorAddress, supplied to the constructor and stored by reference; no
 * other member reads or writes it.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;

public class UpdateSendGoodsAddrParams
{
    private NewFreshConsignorAddress newfreshConsignorAddress;

    public UpdateSendGoodsAddrParams(NewFreshConsignorAddress newfreshConsignorAddress)
    {
        super();
        this.newfreshConsignorAddress = newfreshConsignorAddress;
    }
    
    

}
