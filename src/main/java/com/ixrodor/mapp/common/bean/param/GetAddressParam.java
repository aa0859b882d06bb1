/*
 * Carries md5 as a public field that also has a getter and setter.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetAddressParam {
	/**
	 * 最近一次的数据签名
	 */
	public String md5;

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

}
