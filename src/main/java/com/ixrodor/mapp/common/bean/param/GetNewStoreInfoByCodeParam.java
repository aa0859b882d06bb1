/*
 * Carries a delivery store code as one public field.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetNewStoreInfoByCodeParam {
	/**
	 * 配送店编码
	 */
	public String code;
}
