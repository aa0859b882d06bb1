/*
 * Serializable wrapper around one UserAddressBean named addr, set only through its setter and null
 * until then.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.UserAddressBean;

import java.io.Serializable;

public class AddUserAddrParam implements Serializable {
    private UserAddressBean addr;

    public UserAddressBean getAddr() {
        return addr;
    }

    public void setAddr(UserAddressBean addr) {
        this.addr = addr;
    }
}
