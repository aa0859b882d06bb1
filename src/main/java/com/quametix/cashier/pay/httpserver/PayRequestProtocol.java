/*
 * Base for cashier request objects: holds a service name, a request time that defaults to the
 * current time at creation, and a sign. buildSignData is final and always validates before
 * building the query string. Subclasses supply that string by overriding buildQueryString or
 * toQueryString; the base returns an empty string.
 */
package com.quametix.cashier.pay.httpserver;

import com.quametix.cashier.exception.CashierException;
import com.quametix.cashier.utils.FormatUtils;

public abstract class PayRequestProtocol {

	private String serviceName;
	private String requestTime = FormatUtils.currentTimeString();
	private String sign;

	public void validate() {
		if (FormatUtils.isNullOrEmpty(serviceName)) {
			// Both required fields fail with code -4, so callers can tell only by the message
			// which one was missing.
			throw new CashierException(-4, "接口名称不能为空");
		}
		if (FormatUtils.isNullOrEmpty(requestTime)) {
			throw new CashierException(-4, "请求时间不能为空");
		}
	}

	public String buildQueryString() {
		return "";
	}

	public String toQueryString() {
		return buildQueryString();
	}

	public final String buildSignData() {
		validate();
		return toQueryString();
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getRequestTime() {
		return requestTime;
	}

	public String getSign() {
		return sign;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
