/*
 * Holds the common fields of a response message as plain properties: result code and message, raw
 * data, response time, sign and service metadata. It also declares an onMessage hook.
 * DefaultProtocolSigner.verifySign reads sign, data and responseTime from this object. When the
 * sign matches, it passes the decrypted data to onMessage, which subclasses override; the base
 * version does nothing with it.
 */
package com.quametix.cashier.pay.httpserver;

import java.io.Serializable;

/**
 * 返回协议基类
 * 
 */
public abstract class ResponseProtocolBase implements Serializable{
	/**
	 * 字符集
	 */
	private String charset;
	/**
	 * 原始报文
	 */
	private String data;
	/**
	 * 返回时间
	 */
	private String responseTime;
	/**
	 * 业务返回码
	 */
	private String rltCode;
	/**
	 * 返回信息
	 */
	private String rltMsg;
	/**
	 * 接口名称
	 */
	private String serviceName;
	/**
	 * 接口版本
	 */
	private String serviceVersion;
	/**
	 * 签名字符串
	 */
	private String sign;

	/**
	 * 
	 * 签名验证通过后对返回数据的具体处理操作，默认不做处理
	 * 
	 * @param msgBody
	 *            解密后的返回数据
	 */
	public void onMessage(String msgBody) {
	}
	
	// get set方法
	public String getCharset() {
		return charset;
	}

	public String getData() {
		// This is the payload that verifySign hashes and then decrypts. onMessage receives the
		// decrypted text, not this raw value.
		return data;
	}

	public String getResponseTime() {
		// The signature key is derived from this value, so the data cannot be checked correctly
		// without it.
		return responseTime;
	}

	public String getRltCode() {
		return rltCode;
	}

	public String getRltMsg() {
		return rltMsg;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getServiceVersion() {
		return serviceVersion;
	}

	public String getSign() {
		return sign;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setResponseTime(String responseTime) {
		this.responseTime = responseTime;
	}

	public void setRltCode(String rltCode) {
		this.rltCode = rltCode;
	}

	public void setRltMsg(String rltMsg) {
		this.rltMsg = rltMsg;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setServiceVersion(String serviceVersion) {
		this.serviceVersion = serviceVersion;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

}
