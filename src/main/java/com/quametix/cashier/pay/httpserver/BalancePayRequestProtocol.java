/*
 * Builds the request that pays an order from an account balance or from points, and picks the
 * service name from the pay method when it is constructed. validate() runs the superclass check
 * first, then throws a CashierException with code -4 for the first empty required field.
 * toQueryString() writes this class's fields after whatever text the superclass produces.
 */
package com.quametix.cashier.pay.httpserver;

import com.quametix.cashier.exception.CashierException;
import com.quametix.cashier.type.PayMethod;
import com.quametix.cashier.type.TransactionType;
import com.quametix.cashier.utils.FormatUtils;

/***
 * @Description： 余额支付/积分支付。
 */
public class BalancePayRequestProtocol extends PayRequestProtocol {

	private String businessNo; 	// 订单号
	private String password; 	// 支付密码
	private String tradeType; 	// 交易类型(见交易类型定义)
	private String payType; 	// 支付类型 ; BALANCE（余额）; POINT（积分）
	private String remark;		// 备注 . 
	
	/**
	 * Any pay method other than BALANCE, not just POINT, selects the points service name.
	 * tradeType and payMethod are both dereferenced here, so a null value for either throws
	 * NullPointerException.
	 */
	public BalancePayRequestProtocol(String businessNo , String password , TransactionType tradeType , PayMethod payMethod , String remark , String requestTime) {
		if (payMethod == PayMethod.BALANCE) {
			setServiceName("APP_SY_BALANCEPAY"); 	//余额支付
		}
		else { 
			setServiceName("APP_SY_POINTPAY"); 		//积分支付
		}
		setRequestTime(requestTime);
		this.businessNo = businessNo;
		this.password = password;
		this.tradeType = tradeType.getCode();
		// payType stores the enum constant's name, for example BALANCE, so it matches the values
		// listed in the field comment.
		this.payType =  payMethod.name();
		this.remark = remark;
	}
	
	@Override
	public final void validate() {
		super.validate(); 	
		// The checks run in field order, so an empty businessNo is reported even when later fields
		// are also empty.
		if (FormatUtils.isNullOrEmpty(businessNo)) {
			throw new CashierException(-4, "订单号不能为空");
		}
		if (FormatUtils.isNullOrEmpty(password)) {
			throw new CashierException(-4, "密码不能为空");
		}
		if (FormatUtils.isNullOrEmpty(tradeType)) {
			throw new CashierException(-4, "业务类型不能为空");
		}
		if (FormatUtils.isNullOrEmpty(payType)) {
			throw new CashierException(-4, "支付类型不能为空");
		}
	}
	
	@Override
	public final String toQueryString() {
		String requestParameterStr = super.toQueryString();
		StringBuffer buf = new StringBuffer();
		// The '&' separator is added only when the superclass returned text, so an empty
		// superclass result leaves no leading '&'.
		if (!FormatUtils.isNullOrEmpty(requestParameterStr)) {
			buf.append(requestParameterStr).append("&");
		}
		// Values are appended exactly as stored, so a null field prints as "null". remark is not
		// written into this string.
		buf.append("businessNo=").append(this.businessNo)
			.append("&password=").append(this.password)
			.append("&tradeType=").append(this.tradeType)
			.append("&payType=").append(this.payType)
			.append("&requestTime=").append(this.getRequestTime());
		return buf.toString();
	}

	public String getBusinessNo() {
		return businessNo;
	}

	public String getPassword() {
		return password;
	}

	public String getPayType() {
		return payType;
	}

	public String getRemark() {
		return remark;
	}

	public String getTradeType() {
		return tradeType;
	}

	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

}
