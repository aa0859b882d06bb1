/*
 * Builds the quick-pay request for a signed card. The constructor sets the service name and
 * request time, copies all order, card, bank and verification values, stores the trade type as its
 * code, and turns an empty verifyRef into "". validate() runs the superclass check, then throws
 * CashierException with code -4 for the first missing value among order number, signing number,
 * password and trade type. toQueryString() writes a subset of the fields after the superclass's
 * parameters. It reads cardType and sfBankCode through getters that turn null into an empty
 * string.
 */
package com.quametix.cashier.pay.httpserver;

import com.quametix.cashier.exception.CashierException;
import com.quametix.cashier.type.TransactionType;
import com.quametix.cashier.utils.FormatUtils;

/**
 * @Desc 快捷签约、支付
 */
public class QuickPayRequestProtocol  extends PayRequestProtocol{	
	private static final long serialVersionUID = -1295062890530166715L;

	/**
     * 订单号
     */
    private String businessNo;

    /**
     * 授权码签约号
     */
    private String authNo;

    /**
     * 客户端Ip 
     */
    private String clientIp;

    /**
     * 支付密码
     */
    private String password;

    /**
     * 交易类型
     */
    private String tradeType;

    /**
     * 备注
     */
    private String remark;

    /**
     * 短信验证码
     */
    private String smsCode;
    
    
    // 卡类型
    private String cardType;
    
    // bankCode
    private String bankCode;
    
    // 签约银行代码 
    private String sfBankCode;
    
    // bankName
    private String bankName;
    
    // 动态字段JSON格式存储
    private String dynamicFields;
    
    /**
     * 验证账户信息，为空时存空字符串
     */
    private String verifyRef;

    /**
     *  @param businessNo
	 *            订单号
	 *  @param authNo
	 *            签约号
	 *  @param clientIp
	 *            客户端 Ip
	 *  @param password
	 *            支付密码
	 *  @param tradeType
	 *            交易类型
	 *  @param smsCode
	 *            短信验证码
	 *  @param remark
	 *            备注 
	 *  @param requestTime
	 *            请求时间
     * @param cardType
     *            卡类型
     * @param bankCode
     *            账户银行代码
     * @param sfBankCode
     *            签约银行代码
     * @param bankName
     *            账户银行名称
     * @param dynamicFields
     *            动态字段 JSON格式存储
     * @param verifyRef
     *            验证账户信息
     */
    public QuickPayRequestProtocol(String businessNo, String authNo, String clientIp, String password, TransactionType tradeType,
				String smsCode, String remark, String requestTime, String cardType , String bankCode, String sfBankCode, String bankName, String dynamicFields , String verifyRef) {
    	// Service name and request time are set on the superclass before any field is copied. A
    	// null tradeType makes the getCode() call throw NullPointerException.
    	setServiceName("APP_SY_QUICKPAY");
    	setRequestTime(requestTime);
    	
    	this.businessNo = businessNo;
		this.authNo = authNo;
		this.clientIp = clientIp;
		this.password = password;
		this.tradeType = tradeType.getCode();
		this.remark = remark;
		this.smsCode = smsCode;
		this.cardType = cardType;
		this.bankCode = bankCode;
		this.sfBankCode = sfBankCode;
		this.bankName = bankName;
		this.dynamicFields = dynamicFields;
		// Both null and empty verifyRef become "", so getVerifyRef returns non-null right after
		// construction. setVerifyRef can still store null later.
		this.verifyRef = FormatUtils.isNullOrEmpty(verifyRef) ? "" : verifyRef;
	}
    
	@Override
	public final void validate() {
		super.validate(); 	
		if (FormatUtils.isNullOrEmpty(businessNo)) {
			throw new CashierException(-4, "订单号不能为空");
		}
		if (FormatUtils.isNullOrEmpty(authNo)) {
			throw new CashierException(-4, "快捷签约号不能为空");
		}
		if (FormatUtils.isNullOrEmpty(password)) {
			throw new CashierException(-4, "密码不能为空");
		}
		// tradeType comes from an enum code at construction, so this check fails only if that code
		// was empty or setTradeType later cleared the value.
		if (FormatUtils.isNullOrEmpty(tradeType)) {
			throw new CashierException(-4, "交易类型不能为空");
		}
	}
	@Override
	public final String toQueryString() {
		String requestParameterStr = super.toQueryString();
		StringBuffer buf = new StringBuffer();
		if (!FormatUtils.isNullOrEmpty(requestParameterStr)) {
			buf.append(requestParameterStr).append("&");
		}
		// smsCode and bankCode are read without a null default, so a null value prints as "null".
		// cardType and sfBankCode print as empty when null. For example, a null smsCode and a null
		// cardType give ...&smsCode=null&cardType=&...
		buf.append("businessNo=").append(this.businessNo)
			.append("&authNo=").append(this.authNo)
			.append("&password=").append(this.password)
			.append("&smsCode=").append(this.smsCode)
			.append("&cardType=").append(this.getCardType())
			.append("&bankCode=").append(this.getBankCode())
			.append("&sfBankCode=").append(this.getSfBankCode())
			.append("&requestTime=").append(this.getRequestTime());
		return buf.toString();
	}

	public String getAuthNo() {
		return authNo;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankName() {
		// The getters for bankName, cardType, sfBankCode and smsCode map null to an empty string.
		// The other getters return the field exactly as stored.
		return bankName == null ? "" : bankName;
	}

	public String getBusinessNo() {
		return businessNo;
	}

	public String getCardType() {
		return cardType == null ? "" : cardType;
	}

	public String getClientIp() {
		return clientIp;
	}

	public String getDynamicFields() {
		// dynamicFields is held here as JSON text in a String, unlike the list kept on the
		// payment-option bean. toQueryString does not send it.
		return dynamicFields;
	}

	public String getPassword() {
		return password;
	}

	public String getRemark() {
		return remark;
	}

	public String getSfBankCode() {
		return sfBankCode == null ? "" : sfBankCode;
	}

	public String getSmsCode() {
		return smsCode == null ? "" :smsCode;
	}

	public String getTradeType() {
		return tradeType;
	}
	
	public String getVerifyRef() {
		return verifyRef;
	}

	public void setAuthNo(String authNo) {
		this.authNo = authNo;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public void setDynamicFields(String dynamicFields) {
		this.dynamicFields = dynamicFields;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSfBankCode(String sfBankCode) {
		this.sfBankCode = sfBankCode;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}
	
	public void setVerifyRef(String verifyRef) {
		this.verifyRef = verifyRef;
	}
}
