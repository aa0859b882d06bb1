/*
 * Serializable holder for one string id, ernieId, with a plain getter and setter.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class GetLotteryDetailTwoParam implements Serializable {
	private String ernieId;

	public String getErnieId() {
		return ernieId;
	}

	public void setErnieId(String ernieId) {
		this.ernieId = ernieId;
	}

}
