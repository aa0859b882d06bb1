/*
 * Serializable wrapper around one UserAddressBean that stays null until setAddr is called. When it
 * is not null, serializing the wrapper requires the address bean to be serializable too.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;

import java.io.Serializable;

public class AddUserAddrParam implements Serializable{
	private UserAddressBean addr = null;

	public UserAddressBean getAddr() {
		return addr;
	}

	public void setAddr(UserAddressBean addr) {
		this.addr = addr;
	}
}
