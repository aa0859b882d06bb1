/*
 * Holds a server response: code and msg, plus oriDataMap, which stays null until verify succeeds
 * and parseData turns the decrypted JSON into a map.
 */
package com.quametix.cashier.login.httpserver;

import com.quametix.cashier.utils.JsonBeanMapper;

import java.util.Map;

public class OpenResponseProtocol extends BaseProtocol {
	private String code;
	private String msg;
	private Map oriDataMap;

	@Override
	public final void parseData(String data) {//当签名验证成功的时候，才会调用该函数
		setOriDataMap(JsonBeanMapper.jsonToMap(data));
	}
	@Override
	public final String getSignSuffix() {
		// Returns an empty suffix, the same as OpenRequestProtocol.
		return "";
	}
	public String getCode() {
		return code;
	}
	public String getMsg() {
		return msg;
	}
	public Map getOriDataMap() {
		return oriDataMap;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setOriDataMap(Map oriDataMap) {
		this.oriDataMap = oriDataMap;
	}

}
