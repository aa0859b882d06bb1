/*
 * Result of placing a fresh-produce order. Its data field holds a DataBean whose orderInfo is a
 * FreshOrderResponseInfo with payment, timing and message fields. All of these fields are public
 * and the nested types are Serializable.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

import java.io.Serializable;

/**
 * 生鲜下单结果类
 */
public class CreateOrderFreshResult extends BaseResult {

	public DataBean data;

	public static class DataBean implements Serializable {

		public FreshOrderResponseInfo orderInfo;

	}

	public static class FreshOrderResponseInfo implements Serializable {
		/**
		 * 提示
		 */
		public String tips;
		/**
		 * 剩余时间，按分钟计
		 */
		public int shengyuMinute;
		/**
		 * 只能在线支付的渠道列表
		 */
		public String[] payTypes;
		/**
		 * 暂停支付的优惠活动
		 */
		public String[] stopAct;

		/**
		 * The boxed fields vipDiscount, orderId, orderNum and paymentId, and the Boolean
		 * vipMembered, can be null; unboxing them without a check throws NullPointerException.
		 */
		public Integer vipDiscount;

		public Integer orderId;
		/**
		 * 订单号
		 */
		public String orderSn;

		public String shippingTime;

		/**
		 * The primitive doubles payAmount, saveMoney and lessPrice default to 0.0 when absent, so
		 * a missing amount cannot be told apart from a zero one.
		 */
		public double payAmount;

		public String createOrderTime;

		public double saveMoney;
		/**
		 * 能省多少钱
		 */
		public String saveMsg;

		public String onlinePlat;
		/**
		 * 优惠提示
		 */
		public String payForTips;

		public double lessPrice;
		/**
		 * 优惠提示
		 */
		public String lessPriceMsg;
		/**
		 * 订单状态
		 */
		public String orderStatus;
		/**
		 * 本次订单 订单数量
		 */
		public Integer orderNum;
		/**
		 * 订单支付提示语
		 */
		public String payForMsg;
		/**
		 * 订单支付提示语
		 */
		public String payForSuccessMsg;
		/**
		 * 订单取消提示语
		 */
		public String cancelOrderTips;

		public Integer paymentId;

		public Boolean vipMembered;
	}

}
