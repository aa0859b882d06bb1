/*
 * Extends the shared Address bean with one extra storeCode string and its accessors.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.Address;

public class NewFreshAddress extends Address {

	private String storeCode;

	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}
}
