/*
 * Holds one UserAddressBean as addr, with a getter, a setter and only the default constructor.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.UserAddressBean;

import java.io.Serializable;

public class UpdateUserAddrParam implements Serializable{
	private UserAddressBean addr;

	public UserAddressBean getAddr() {
		return addr;
	}

	public void setAddr(UserAddressBean addr) {
		this.addr = addr;
	}

}
