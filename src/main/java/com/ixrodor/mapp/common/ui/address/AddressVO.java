/*
 * Serializable holder for an array of SettUserAddress, with a plain getter and setter.
 */
package com.ixrodor.mapp.common.ui.address;

import com.ixrodor.mapp.common.bean.result.bean.SettUserAddress;

import java.io.Serializable;

public class AddressVO implements Serializable {

	private SettUserAddress[] addresses;

	public SettUserAddress[] getAddresses() {
		return addresses;
	}

	public void setAddresses(SettUserAddress[] addresses) {
		this.addresses = addresses;
	}

}
