/*
 * Carries one record of an exception as four strings: when it occurred, the local and service
 * method names, and its content. Each value is read and written through a plain getter and setter.
 */
package com.ixrodor.mapp.bean.param;

public class UpdateExceptionParam {
	
	/**
	 * Kept as text, so no date format is checked.
	 */
	private String occDateTime;
	private String localMethodName;
	private String serviceMethodName; 
	private String exContent;
	
	public String getOccDateTime() {
		return occDateTime;
	}
	public void setOccDateTime(String occDateTime) {
		this.occDateTime = occDateTime;
	}
	public String getLocalMethodName() {
		return localMethodName;
	}
	public void setLocalMethodName(String localMethodName) {
		this.localMethodName = localMethodName;
	}
	public String getServiceMethodName() {
		return serviceMethodName;
	}
	public void setServiceMethodName(String serviceMethodName) {
		this.serviceMethodName = serviceMethodName;
	}
	public String getExContent() {
		return exContent;
	}
	public void setExContent(String exContent) {
		this.exContent = exContent;
	}


}
