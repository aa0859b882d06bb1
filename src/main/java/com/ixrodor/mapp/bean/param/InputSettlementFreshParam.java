/*
 * Public-field request for a settlement: store code, two point amounts, region ids, several yes/no
 * int flags and an array of cart lines. Each cart line holds a product type, activity id, price
 * and an array of sub-products.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class InputSettlementFreshParam implements Serializable {

	public String dmCode;
	public double sfMoney;// 顺丰积分金额
	public double yxMoney;// 易鑫积分金额
	public String storeCode;// 门店编号

	public NewfreshOrderProductRequest[] orderProductReqs;
	public int province;
	public int city;
	public int district;
	public int area;
	public int orderSource;
	public int isShowTogether; // 是否显示并单
	public int isTogether; // 是否并单
	public int isList; // 是否清单送货
	public int isGiftCard;// 是否使用礼品卡
	/** 是否使用积分: 0-不使用;1-使用 */
	public int isUseIntegral;
	/**
	 * 是否使用用户余额: 0-不使用;1-使用
	 */
	public int isBalance;

	/** 礼品卡使用券编号，只能用于礼品码不用于礼品卡 */
	public String couponSn;

	public boolean divisionNerchant;

	// 购物车请求
	public static class NewfreshOrderProductRequest {
		public int productType;
		public int actId;
		public double mpiecePrice;
		public NewfreshOrderProductBase[] subProducts;
	}

	/**
	 * Leaf element of subProducts: one product id and its quantity.
	 */
	public static class NewfreshOrderProductBase {
		public int productId;
		public int productNum;
	}
}
