/*
 * Wraps the single address id to mark as default. An unset id reads as 0 because the field is a
 * primitive int.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class SetDefaultAddressParam implements Serializable
{

    private int addrId; // 地址ID

    public int getAddrId()
    {
        return addrId;
    }

    public void setAddrId(int addrId)
    {
        this.addrId = addrId;
    }

}
