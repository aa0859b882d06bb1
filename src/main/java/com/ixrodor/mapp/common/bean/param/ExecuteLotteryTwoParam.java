/*
 * Carries an int ernieId for running a lottery; GetLotteryDetailTwoParam stores the same id as a
 * String.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class ExecuteLotteryTwoParam implements Serializable {
	/**
	 * 抽奖ID
	 */
	private int ernieId;

	public int getErnieId() {
		return ernieId;
	}

	public void setErnieId(int ernieId) {
		this.ernieId = ernieId;
	}

}
