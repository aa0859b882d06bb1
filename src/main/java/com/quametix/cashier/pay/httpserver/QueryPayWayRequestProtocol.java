/*
 * Builds the request that asks the cashier which payment methods are available for a transaction
 * scene. The constructor sets the service name and stores the trade type's code as tradeScene.
 * validate() then requires tradeScene, and toQueryString() writes only tradeScene and requestTime
 * after the superclass's parameters.
 */
package com.quametix.cashier.pay.httpserver;

import com.quametix.cashier.exception.CashierException;
import com.quametix.cashier.type.TransactionType;
import com.quametix.cashier.utils.FormatUtils;

/***
 * @Description:收银台 查询支付方式请求协议
 */
public class QueryPayWayRequestProtocol extends PayRequestProtocol {
	private static final long serialVersionUID = 1L;

	private String businessNo; 		// 订单号
	
	private String tradeScene; 		// 交易场景
	private String remark; 			// 备注 
	
	private String isContinue; 		// 是否继续交易
	
	
	/**
	 * businessNo is not a constructor argument, so it stays null until setBusinessNo is called. A
	 * null tradeType throws NullPointerException at getCode().
	 */
	public QueryPayWayRequestProtocol(TransactionType tradeType, String remark , String isContinue) {
		setServiceName("APP_SY_PAYMENT_METHOD");
		this.tradeScene = tradeType.getCode();
		this.remark = remark;
		this.isContinue = isContinue;
	}

	@Override
	public final void validate() {
		super.validate(); 	
		if (FormatUtils.isNullOrEmpty(this.tradeScene)) {
			throw new CashierException(-4, "交易场景不能为空");
		}
	}

	@Override
	public final String toQueryString() {
		String requestParameterStr = super.toQueryString();
		StringBuffer buf = new StringBuffer();
		if (!FormatUtils.isNullOrEmpty(requestParameterStr)) {
			buf.append(requestParameterStr).append("&");
		}
		// remark, isContinue and businessNo are kept on the object but are not written into this
		// string.
		buf.append("tradeScene=").append(this.tradeScene)
			.append("&requestTime=").append(this.getRequestTime());
		return buf.toString();
	}


	public String getBusinessNo() {
		return businessNo;
	}

	public String getIsContinue() {
		return isContinue;
	}

	public String getRemark() {
		return remark;
	}

	public String getTradeScene() {
		return tradeScene;
	}

	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}

	public void setIsContinue(String isContinue) {
		this.isContinue = isContinue;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setTradeScene(String tradeScene) {
		this.tradeScene = tradeScene;
	}

}
