/*
 * Write-only holder: each of its six fields has a setter and none has a getter. Callers fill an
 * instance step by step after the default constructor. Any int left unset stays 0 and any String
 * stays null.
 */
package com.ixrodor.mapp.bean.param;

public class GetNewFreshProductDetailEntityParams {

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public void setProductSn(String productSn) {
		this.productSn = productSn;
	}

	private int productId;
	private String productSn;

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public void setExpand(int expand) {
		this.expand = expand;
	}

	private String storeCode;
	private String sessionId;
	private int buyNum;
	private int expand;
}
