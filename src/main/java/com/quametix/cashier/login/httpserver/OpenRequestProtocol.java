/*
 * Builds an outgoing request with encryptType "1", version V1.0.0, platform android and the
 * current time as timestamp, so its data is sent encrypted.
 */
package com.quametix.cashier.login.httpserver;

import com.quametix.cashier.utils.FormatUtils;
import com.quametix.cashier.utils.MD5Util;

public class OpenRequestProtocol extends BaseProtocol {
	private String appOther="a001";
	private String digiSign=MD5Util.md5Hex("YOUR_APP_SIGN_SOURCE");

	
	public OpenRequestProtocol(String data, String serviceType) {
		setEncryptType("1");
		setVersion("V1.0.0");
		setPlatform("android");
		setTimestamp(FormatUtils.currentTimeString());
		setData(data);
		setServiceType(serviceType);
	}
	public String getAppOther() {
		return appOther;
	}
	public String getDigiSign() {
		return digiSign;
	}
	public void setAppOther(String appOther) {
		this.appOther = appOther;
	}
	public void setDigiSign(String digiSign) {
		this.digiSign = digiSign;
	}
	/**
	 * With an empty suffix, the digest depends only on data.
	 */
	@Override
	public final String getSignSuffix() {
		return "";
	}
	

}
