/*
 * Carries the lottery ernieId as a String, whereas ExecuteLotteryTwoParam uses an int.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class GetLotteryDetailTwoParam implements Serializable {
	/**
	 * 抽奖ID
	 */
	private String ernieId;

	public String getErnieId() {
		return ernieId;
	}

	public void setErnieId(String ernieId) {
		this.ernieId = ernieId;
	}

}
