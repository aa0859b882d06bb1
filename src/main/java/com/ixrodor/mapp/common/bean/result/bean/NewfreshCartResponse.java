/*
 * Carries a cart summary in cartCount, cartPrice, shippingFeeDes, isJiesuan and jiesuanDes. All
 * five are set at once by the only constructor and can be read through plain accessors or
 * toString.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NewfreshCartResponse {

	/**
	 * 商品数量
	 */
	public int cartCount;
	/**
	 * 价格
	 */
	public double cartPrice;
	/**
	 * 配送费说明
	 */
	public String shippingFeeDes;

	/**
	 * 是否可结算
	 */
	public int isJiesuan;
	/**
	 * 结算按钮下方说明
	 */
	public String jiesuanDes;

	/**
	 * 构造器
	 * @param cartCount
	 * @param cartPrice
	 * @param shippingFeeDes
	 * @param isJiesuan
	 * @param jiesuanDes
	 */
	public NewfreshCartResponse(int cartCount, double cartPrice, String shippingFeeDes, int isJiesuan, String jiesuanDes) {
		// This is the only constructor, so no no-argument constructor exists, and code that
		// instantiates the class reflectively without arguments fails.
		this.cartCount = cartCount;
		this.cartPrice = cartPrice;
		this.shippingFeeDes = shippingFeeDes;
		this.isJiesuan = isJiesuan;
		this.jiesuanDes = jiesuanDes;
	}

	public int getCartCount() {
		return cartCount;
	}

	public void setCartCount(int cartCount) {
		this.cartCount = cartCount;
	}

	public double getCartPrice() {
		return cartPrice;
	}

	public void setCartPrice(double cartPrice) {
		this.cartPrice = cartPrice;
	}

	public String getShippingFeeDes() {
		return shippingFeeDes;
	}

	public void setShippingFeeDes(String shippingFeeDes) {
		this.shippingFeeDes = shippingFeeDes;
	}

	public int getIsJiesuan() {
		return isJiesuan;
	}

	public void setIsJiesuan(int isJiesuan) {
		this.isJiesuan = isJiesuan;
	}

	public String getJiesuanDes() {
		return jiesuanDes;
	}

	public void setJiesuanDes(String jiesuanDes) {
		this.jiesuanDes = jiesuanDes;
	}

	@Override
	public String toString() {
		// Wraps the text fields in single quotes; for example (2, 9.5, null, 1, "ok") gives
		// NewfreshCartResponse{cartCount=2, cartPrice=9.5, shippingFeeDes='null', isJiesuan=1,
		// jiesuanDes='ok'}.
		return "NewfreshCartResponse{" +
				"cartCount=" + cartCount +
				", cartPrice=" + cartPrice +
				", shippingFeeDes='" + shippingFeeDes + '\'' +
				", isJiesuan=" + isJiesuan +
				", jiesuanDes='" + jiesuanDes + '\'' +
				'}';
	}
}
