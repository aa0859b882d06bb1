package com.quametix.cashier;

/**
 * MpayApi 接口参数
 *
 */
public final class MpayApiHttpParams {
	/** 获取支付方式列表请求返回参数  **/
	public static final String PAYMENT_LIST = "paymentList";
	/** 支付方式返回参数  **/
	public static final String PAYMENT = "payment";
	
	/** 以下参数为绑卡请求返回参数  **/
	/** 绑卡入口   **/
	public static final String BIND_CARD_URL = "url";
}
