/*
 * BaseResult carrying a FeedBackRankingBean as data; data is null until setData is called.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

/**
 * 意见反馈排名的结果类
 */
public class FeedBackRankingResult extends BaseResult {
	private FeedBackRankingBean data;

	public FeedBackRankingBean getData() {
		return data;
	}

	public void setData(FeedBackRankingBean data) {
		this.data = data;
	}


}
