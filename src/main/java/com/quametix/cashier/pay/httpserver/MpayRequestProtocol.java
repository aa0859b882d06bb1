/*
 * Describes a unified order-creation request for the cashier service. The constructor fixes the
 * service name, and callers fill in the order, goods, notification and client fields through
 * setters before calling validate() and toQueryString(). validate() runs the superclass check,
 * then throws CashierException with code -4 for the first missing value among merchant id, order
 * id, amount, currency, goods name and notify URL. toQueryString() writes only five fields
 * (merchantId, orderId, amt, ccy and notifyUrl) after the superclass's parameters. The other
 * fields, goods name included, are reachable only through getters.
 */
package com.quametix.cashier.pay.httpserver;

import com.quametix.cashier.exception.CashierException;
import com.quametix.cashier.utils.FormatUtils;

/**
 * @Description： 统一下单 ， 创建支付。请求协议。
 */
public class MpayRequestProtocol extends PayRequestProtocol {

	private String merchantId;		// 平台商户编号
	private String orderId; 		// 平台商户订单号
	private String orderBeginTime;	// 订单开始时间。	
	private String orderExpDate;	// 订单过期时间。
	/**
	 * The amount is a long with no unit given here, and validate() treats 0 as missing.
	 */
	private long amt;				// 订单金额。
	private String ccy;				// 订单币种。
	private String goodsName; 		// 商品名称。
	private String goodsDesc;  		// 商品描述。
	private String goodsUrl;	   	// 商品URL。
	private String notifyUrl;		// 异步通知地址。
	private String tradeScene;		// 交易场景。
	private String mobileNo; 		// 用户手机号。
	private String clientIp; 		// C端用户 IP。
	private String merBusinessType;	// 商户业务类型。
	
	private String ext1; 			// 扩展字段。
	private String ext2; 			// 扩展字段。
	private String ext3; 			// 扩展字段。
	private String reserved;		// 保留。
	
	/**
	 * Only the service name is set at construction. Every other field stays null or 0 until its
	 * setter runs.
	 */
	public MpayRequestProtocol() {
		setServiceName("APP_SY_CREATEPAY");
	}

	@Override
	public final void validate() {
		super.validate(); 	
		if (FormatUtils.isNullOrEmpty(this.merchantId)) {
			throw new CashierException(-4, "平台商户代码不能为空");
		}
		if (FormatUtils.isNullOrEmpty(this.orderId)) {
			throw new CashierException(-4, "平台商户订单号不能为空");
		}
		// The amount is compared with 0 only, so any non-zero value passes, including a negative
		// one.
		if (this.amt == 0) {
			throw new CashierException(-4, "订单金额不能为空");
		}
		if (FormatUtils.isNullOrEmpty(this.ccy)) {
			throw new CashierException(-4, "币种不能为空");
		}
		if (FormatUtils.isNullOrEmpty(this.goodsName)) {
			throw new CashierException(-4, "商品名称不能为空");
		}
		if (FormatUtils.isNullOrEmpty(this.notifyUrl)) {
			throw new CashierException(-4, "通知URL不能为空");
		}
	}

	@Override
	public final String toQueryString() {
		String requestParameterStr = super.toQueryString();
		StringBuffer buf = new StringBuffer();
		// The '&' joiner is added only when the superclass returned text. With an empty result,
		// the string begins at merchantId=.
		if (!FormatUtils.isNullOrEmpty(requestParameterStr)) {
			buf.append(requestParameterStr).append("&");
		}
		// Trace: with merchantId M1, orderId O1, amt 100, ccy C, notifyUrl N and an empty
		// superclass result, the output is merchantId=M1&orderId=O1&amt=100&ccy=C&notifyUrl=N.
		buf.append("merchantId=").append(this.merchantId)
			.append("&orderId=").append(this.orderId)
			.append("&amt=").append(this.amt)
			.append("&ccy=").append(this.ccy)
			.append("&notifyUrl=").append(this.notifyUrl);
		return buf.toString();
	}
	
	public long getAmt() {
		return amt;
	}

	public String getCcy() {
		return ccy;
	}

	public String getClientIp() {
		return clientIp;
	}

	public String getExt1() {
		return ext1;
	}

	public String getExt2() {
		return ext2;
	}

	public String getExt3() {
		return ext3;
	}

	public String getGoodsDesc() {
		return goodsDesc;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsUrl() {
		return goodsUrl;
	}

	public String getMerBusinessType() {
		return merBusinessType;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public String getOrderBeginTime() {
		return orderBeginTime;
	}

	public String getOrderExpDate() {
		return orderExpDate;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getReserved() {
		return reserved;
	}

	public String getTradeScene() {
		return tradeScene;
	}


	/**
	 * Long.valueOf boxes the value and it is unboxed straight back into the primitive field, so
	 * the amount is stored unchanged.
	 */
	public void setAmt(long amt) {
		this.amt = Long.valueOf(amt);
	}

	public void setCcy(String ccy) {
		this.ccy = ccy;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public void setExt3(String ext3) {
		this.ext3 = ext3;
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setGoodsUrl(String goodsUrl) {
		this.goodsUrl = goodsUrl;
	}

	public void setMerBusinessType(String merBusinessType) {
		this.merBusinessType = merBusinessType;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public void setOrderBeginTime(String orderBeginTime) {
		this.orderBeginTime = orderBeginTime;
	}

	public void setOrderExpDate(String orderExpDate) {
		this.orderExpDate = orderExpDate;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setReserved(String reserved) {
		this.reserved = reserved;
	}

	public void setTradeScene(String tradeScene) {
		this.tradeScene = tradeScene;
	}

}
