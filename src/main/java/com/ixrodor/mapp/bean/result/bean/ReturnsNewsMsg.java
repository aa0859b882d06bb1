/*
 * Carries return-shipment details: shipping method code and name, transport number and return way,
 * with both codes held as bytes.
 */
package com.ixrodor.mapp.bean.result.bean;

public class ReturnsNewsMsg {
	/**
	 * 回寄方式 提交回寄返回数据所需要此参数
	 */
	public byte inShipping;
	public String inShippingName;
	/**
	 * 顺丰回寄单号
	 */
	public String inTransportNumber;
	/**
	 * 回寄方式 兑换换货单独此字段
	 */
	public byte returnWay;

	public byte getInShipping() {
		return inShipping;
	}

	/**
	 * Takes a byte, so an int code such as ReturnNoteBean.inShipping needs a cast that wraps
	 * outside -128..127; for example (byte) 200 gives -56.
	 */
	public void setInShipping(byte inShipping) {
		this.inShipping = inShipping;
	}

	public String getInTransportNumber() {
		return inTransportNumber;
	}

	public void setInTransportNumber(String inTransportNumber) {
		this.inTransportNumber = inTransportNumber;
	}

	public byte getReturnWay() {
		return returnWay;
	}

	public void setReturnWay(byte returnWay) {
		this.returnWay = returnWay;
	}

	public String getInShippingName() {
		return inShippingName;
	}

	public void setInShippingName(String inShippingName) {
		this.inShippingName = inShippingName;
	}

}
