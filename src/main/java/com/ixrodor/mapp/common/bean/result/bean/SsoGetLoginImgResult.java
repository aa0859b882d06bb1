/*
 * Wraps a single String named array, reachable both as a public field and through accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/** 
 * @ClassName: SsoGetLoginImgResult  
 * @Description: 获取背景图查询结果
 */
public class SsoGetLoginImgResult {
	public String array;

	public String getArray() {
		return array;
	}

	public void setArray(String array) {
		this.array = array;
	}
}
