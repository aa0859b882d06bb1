/*
 * Holds the envelope fields that request and response messages share: data as a plain string, its
 * abstracts digest, timestamp, service type, encrypt type, version and platform. Subclasses supply
 * the signature suffix that DesProtocolCrypto.encrypt folds into the digest, and they may override
 * parseData to turn decrypted data into their own fields.
 */
package com.quametix.cashier.login.httpserver;

public abstract class BaseProtocol{
	
	private String data;
	private String abstracts;
	private String timestamp;
	private String serviceType;
	private String encryptType;
	private String version;
	private String platform;
	
	//获得数字签名后缀
	public abstract String getSignSuffix();

	/**
	 * Does nothing by default; DesProtocolCrypto.verify calls it with the decrypted data, and only
	 * after the digest matches.
	 */
	public void parseData(String data){}
	
	public String getAbstracts() {
		return abstracts;
	}
	public String getData() {
		return data;
	}
	public String getEncryptType() {
		return encryptType;
	}
	
	public String getPlatform() {
		return platform;
	}
	
	public String getServiceType() {
		return serviceType;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public String getVersion() {
		return version;
	}
	public void setAbstracts(String abstracts) {
		this.abstracts = abstracts;
	}
	public void setData(String data) {
		this.data = data;
	}
	public void setEncryptType(String encryptType) {
		this.encryptType = encryptType;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
}
