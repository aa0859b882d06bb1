/*
 * Adds a list of UserAddressBean to PagerResultBean. The setter stores the given list reference
 * without copying it.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class UserAddressPagedBean extends PagerResultBean {
	public List<UserAddressBean> addresses;

	public List<UserAddressBean> getAddresses() {
		return addresses;
	}

	public void setAddresses(List<UserAddressBean> addresses) {
		this.addresses = addresses;
	}
}
