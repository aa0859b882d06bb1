/*
 * Extends BaseResult with a single int addrId, which reads 0 until it is set.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class AddUserAddrResult extends BaseResult {

	private int addrId;

	public int getAddrId() {
		return addrId;
	}

	public void setAddrId(int addrId) {
		this.addrId = addrId;
	}



}
