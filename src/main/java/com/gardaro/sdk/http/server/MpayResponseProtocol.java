/*
 * Holds a service response whose decrypted data string is parsed by JsonUtil.json2Map and kept as
 * oriDataMap.
 */
package com.gardaro.sdk.http.server;

import com.gardaro.sdk.utils.JsonUtil;

import java.util.Map;

public class MpayResponseProtocol extends MpayBaseResponseProtocol{
	
	/**
	 * 包含所有纬度的返回数据，返回的是data里的所有数据
	 */
	private Map<String,Object> oriDataMap;
	
	/**
	 * 获取String形式所有数据<br/>
	 * 常操作知道数据不唯一的情况，比如查询类返回的是一个列表
	 * @return map
	 */
	public Map<String, Object> getOriDataMap() {
		return oriDataMap;
	}

	/**
	 * 设置所有数据
	 * @param oriDataMap 需要设置的值 
	 */
	public void setOriDataMap(Map<String, Object> oriDataMap) {
		this.oriDataMap = oriDataMap;
	}

	/**
	 * 原始数据处理
	 */
	@Override
	public void oriDataHandler(String oriData) {
		// Each call replaces any map set before.
		setOriDataMap(JsonUtil.json2Map(oriData));
	}
}
