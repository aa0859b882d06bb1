/*
 * Request for claiming a prize, pairing a nested claim request with a pointKey string, each
 * reached through a plain getter and setter. CollectPrizeRequest is a non-static inner class, so
 * each instance must be created from an outer instance, as outer.new CollectPrizeRequest(). It
 * also keeps an implicit reference to that outer instance.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class CollectPrizeTwoParam implements Serializable {
	/**
	 * 领取奖励请求封装对象
	 */
	private CollectPrizeRequest collectPrizeRequest;
	/**
	 * 验证请求的唯一标识
	 */
	private String pointKey;

	public CollectPrizeRequest getCollectPrizeRequest() {
		return collectPrizeRequest;
	}

	public void setCollectPrizeRequest(CollectPrizeRequest collectPrizeRequest) {
		this.collectPrizeRequest = collectPrizeRequest;
	}

	public String getPointKey() {
		return pointKey;
	}

	public void setPointKey(String pointKey) {
		this.pointKey = pointKey;
	}

	/**
	 * Suppresses the missing serialVersionUID warning; contentId, type and lotteryId are ints and
	 * read 0 until set.
	 */
	@SuppressWarnings("serial")
	public class CollectPrizeRequest implements Serializable {
		/**
		 * 奖品id
		 */
		private int contentId;

		/**
		 * 抽奖类型
		 */
		private int type;

		/**
		 * 结果详情里面的id
		 */
		private int lotteryId;

		public int getContentId() {
			return contentId;
		}

		public void setContentId(int contentId) {
			this.contentId = contentId;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}

		public int getLotteryId() {
			return lotteryId;
		}

		public void setLotteryId(int lotteryId) {
			this.lotteryId = lotteryId;
		}
	}
}
