/*
 * Groups product identity, store, session, quantity and an expand flag into one request object.
 * The constructor fills all six fields, so an instance is fully populated from creation. Each
 * field also has a plain getter and setter, so any value can be changed afterwards.
 */
package com.ixrodor.mapp.bean.param;

public class GetFreshInfoParam {

	/**
	 * Parameter order is productId, productSn, storeCode, sessionId, buyNum, expand. The three
	 * Strings and the two trailing ints can be swapped without a compile error, so keep this order
	 * when calling.
	 */
	public GetFreshInfoParam(int productId, String productSn, String storeCode,
			String sessionId, int buyNum, int expand) {
		this.productId = productId;
		this.productSn = productSn;
		this.storeCode = storeCode;
		this.sessionId = sessionId;
		this.buyNum = buyNum;
		this.expand = expand;
	}

	private int productId;
	private String productSn;

	public int getProductId() {
		return this.productId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public String getProductSn() {
		return this.productSn;
	}

	public void setProductSn(String productSn) {
		this.productSn = productSn;
	}

	public String getStoreCode() {
		return this.storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public String getSessionId() {
		return this.sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public int getBuyNum() {
		return this.buyNum;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public int getExpand() {
		return this.expand;
	}

	public void setExpand(int expand) {
		this.expand = expand;
	}

	private String storeCode;
	private String sessionId;
	private int buyNum;
	private int expand;
}
