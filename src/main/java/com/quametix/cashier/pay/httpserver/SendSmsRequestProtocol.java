/*
 * Builds the request for an SMS verification code, in one of two forms chosen by the constructor.
 * The one-argument form only marks the code as not sent by the bank. The longer form marks it as
 * bank-sent and carries the order, signing and bank details for the card. Both forms set the same
 * service name, validate() adds no checks beyond the superclass, and toQueryString() writes only
 * serviceName and requestTime after the superclass's parameters.
 */
package com.quametix.cashier.pay.httpserver;

import com.quametix.cashier.utils.FormatUtils;

/**
 * @Desc 发送短信验证码请求协议
 */
public class SendSmsRequestProtocol extends PayRequestProtocol{	
	
	/**
     * 备注
     */
    private String remark;

    /**
     * 指定是否需要银行发送短信        true/false
     */
    private String isBankSendSms;

    /**
     * 客户端Ip
     */
    private String clientIp;

    /**
     * 订单号
     */
    private String businessNo;

    /**
     * 签约号
     */
    private String signNo;
    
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
     * 验证码发送接口
     * 
     * @param remark
     *            备注
     */
    public SendSmsRequestProtocol(String remark) {
		setServiceName("APP_SY_SENDSMSCODE");
    	this.remark = remark;
		// isBankSendSms is the string "false", not a boolean. Every other field, clientIp and
		// businessNo included, stays null in this form.
		this.isBankSendSms = "false";
	}
    
    /**
    	 * @Desc 由银行发送短信验证码
    	 * @param remark
    	 * @param businessNo
    	 * @param signNo
    	 * @param bankCode 
    	 * @param bankName 
    	 * @param sfBankCode 
    	 * @param cardType 
    	 * @param dynamicFields 
    	 */
    	public SendSmsRequestProtocol(String remark, String businessNo , String signNo, String bankCode, String bankName , String sfBankCode,  String cardType , String dynamicFields ) {
    		setServiceName("APP_SY_SENDSMSCODE");
    		this.remark = remark;
    		this.isBankSendSms = "true";
    		// The bank-sent form fills clientIp with a fixed literal instead of taking it as a
    		// parameter.
    		this.clientIp = "127.0.0.1";
    		this.businessNo = businessNo;
    		this.signNo = signNo;
    		this.cardType = cardType;
    		this.bankCode = bankCode;
    		this.sfBankCode = sfBankCode;
    		this.bankName = bankName;
    		this.dynamicFields = dynamicFields;
    	}

	@Override
	public final void validate() {
		// No field of this class is required, so an instance built by either constructor passes
		// whenever the superclass check passes.
		super.validate(); 	
	}
	@Override
	public final String toQueryString() {
		String requestParameterStr = super.toQueryString();
		StringBuffer buf = new StringBuffer();
		if (!FormatUtils.isNullOrEmpty(requestParameterStr)) {
			buf.append(requestParameterStr).append("&");
		}
		// serviceName is written here explicitly after the superclass text. None of the card, bank
		// or order fields reach this string, so both constructors produce the same part here for
		// the same service name and request time.
		buf.append("serviceName=").append(this.getServiceName())
			.append("&requestTime=").append(this.getRequestTime());
		return buf.toString();
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBusinessNo() {
		return businessNo;
	}

	public String getCardType() {
		return cardType;
	}

	public String getClientIp() {
		return clientIp;
	}

	public String getDynamicFields() {
		return dynamicFields;
	}

	public String getIsBankSendSms() {
		return isBankSendSms;
	}

	public String getRemark() {
		return remark;
	}

	public String getSfBankCode() {
		return sfBankCode;
	}

	public String getSignNo() {
		return signNo;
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

	public void setIsBankSendSms(String isBankSendSms) {
		this.isBankSendSms = isBankSendSms;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSfBankCode(String sfBankCode) {
		this.sfBankCode = sfBankCode;
	}

	public void setSignNo(String signNo) {
		this.signNo = signNo;
	}

}
