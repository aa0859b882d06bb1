/*
 * Request bean for a validation step, carrying a login name with picCode, codeString and
 * contentType strings; it is a plain bean, so every field stays null until set.
 */
package com.ixrodor.mapp.common.bean.param;

public class ValidateNextParam {

	private String loginName;
	/**
	 * This class does not link picCode to codeString or check either one; any pairing between them
	 * is up to the caller.
	 */
	private String picCode;
	private String codeString;
	private String contentType;
	
	
	public String getLoginName() {
		return loginName;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	public String getPicCode() {
		return picCode;
	}
	public void setPicCode(String picCode) {
		this.picCode = picCode;
	}
	public String getCodeString() {
		return codeString;
	}
	public void setCodeString(String codeString) {
		this.codeString = codeString;
	}
	public String getContentType() {
		return contentType;
	}
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
	
	
	
}
