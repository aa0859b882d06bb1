/*
 * Wraps one UserAddressBean, which is null until setAddr runs. Java serialization of this object
 * also needs the address bean to be serializable.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;

import java.io.Serializable;

public class UpdateUserAddrParam implements Serializable
{

    private UserAddressBean addr;

    public UserAddressBean getAddr()
    {
        return addr;
    }

    public void setAddr(UserAddressBean addr)
    {
        this.addr = addr;
    }

}
