/*
 * Request body for creating a fresh-goods order, built entirely from public fields and nested
 * static types. Each NewfreshOrderProdReq line carries a piece price, an activity id, a product
 * type and a subProducts array of id and count pairs. Greeting card, consignee, invoice and
 * appointment data hang off the top level as separate objects. Unset object and array fields stay
 * null and numeric ones stay 0.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.AbstractInvoiceInfo;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;

public class CreateOrderFreshParam {

	public static class NewfreshOrderProductBase {
		/** 商品id */
		public int productId;

		/** 购买商品数量 */
		public int productNum;
	}

	public static class NewfreshOrderProdReq {
		/** 每份价格 */
		public double mpiecePrice;

		/** 活动id */
		public int actId;

		/** 营销组合类型 */
		public int productType;

		/**
		 * Each element pairs a productId with a productNum; the array stays null until assigned.
		 */
		public NewfreshOrderProductBase[] subProducts;
	}

	public String[] stopAct;

	public String dmCode;

	// 配送时间段id
	public int bestTime;

	// 配送日期
	public int bestDate;

	// 生鲜订单产品
	public NewfreshOrderProdReq[] orderProdReqs;

	// 是否使用余额
	public int isBalance = 0;

	// 生鲜订单-礼品卡发送人信息
	public OrderGreetCard greetCard;

	// 生鲜订单-收件人信息
	public NewFreshConsignorAddress consignee;

	public static class OrderGreetCard {

		// 生鲜订单-礼品卡发送人信息
		public String signName;

		// 生鲜订单-礼品卡内容
		public String cardNotes;
	}

	public static class AppointmentAndShopowner {
		/** 留言 */
		public String shopownerWords;

		// 指定送达时间段开始时间 时间戳
		public int startTime;

		// 指定送达时间段结束时间
		public int endTime;
	}

	// 使用优惠券SN号
	public String couponSn;

	// 使用第三方支付ID
	public int payId;

	// 支付使用的三方金额
	public double sfMoney;

	// 是否使用积分抵扣
	public int isUseIntegral;

	// 取货方式
	public int pickupMode;

	public double yxMoney;

	public int isList;

	// 是否礼品卡
	public int isGiftCard;

	public int isShowTogether;

	public int isTogether;

	// 订单发票信息
	public AbstractInvoiceInfo orderInvoice;

	// 订单来源
	public int orderSource;

	// 预约送达时间和店主留言
	public AppointmentAndShopowner appointmentShopowner;
}
