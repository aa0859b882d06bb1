/*
 * Adds a list of UserAddressBean entries to the paging data inherited from PagerResultBean; the
 * list stays null until set.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

public class UserAddressPagedBean extends PagerResultBean {

	public List<UserAddressBean> addresses;

	public UserAddressPagedBean() {
	}

	public List<UserAddressBean> getAddresses() {
		return addresses;
	}

	public void setAddresses(List<UserAddressBean> addresses) {
		this.addresses = addresses;
	}
}
