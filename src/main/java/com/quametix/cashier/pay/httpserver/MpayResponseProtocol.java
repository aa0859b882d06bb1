/*
 * Parses the service's JSON reply into a Map in onMessage and keeps that map as the raw response
 * data. Each later call replaces the stored map.
 */
package com.quametix.cashier.pay.httpserver;

import com.quametix.cashier.utils.JsonBeanMapper;
import java.util.Map;

/***
 * @Description：统一下单。 收银台服务端返回响应数据。
 */
public class MpayResponseProtocol extends ResponseProtocolBase {
	// 源数据。
	private Map oriDataMap;
	
	@Override
	public final void onMessage(String message) {
		Map jsonMap = JsonBeanMapper.jsonToMap(message);
		setOriDataMap(jsonMap);
	}

	public Map getOriDataMap() {
		return oriDataMap;
	}

	public void setOriDataMap(Map oriDataMap) {
		this.oriDataMap = oriDataMap;
	}

}
