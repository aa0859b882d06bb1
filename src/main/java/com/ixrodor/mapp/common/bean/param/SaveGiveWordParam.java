/*
 * Carries a gift message for an order: the order number, the message text, a WeChat nickname and
 * two int flags, showGift and isShare. All fields are private with plain accessors, and no value
 * is checked. This class does not define what the two flags mean.
 */
package com.ixrodor.mapp.common.bean.param;

public class SaveGiveWordParam {
	//订单号
	private String orderSn;
	//赠言内容
	private String giveContents;
	//微信昵称
	private String wxNickName;
	
	/**
	 * Both flags default to 0 when the client omits them.
	 */
	private int  showGift;
	private int  isShare;
	
	public String getOrderSn() {
		return orderSn;
	}
	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}
	public String getGiveContents() {
		return giveContents;
	}
	public void setGiveContents(String giveContents) {
		this.giveContents = giveContents;
	}
	public String getWxNickName() {
		return wxNickName;
	}
	public void setWxNickName(String wxNickName) {
		this.wxNickName = wxNickName;
	}
	public int getShowGift() {
		return showGift;
	}
	public void setShowGift(int showGift) {
		this.showGift = showGift;
	}
	public int getIsShare() {
		return isShare;
	}
	public void setIsShare(int isShare) {
		this.isShare = isShare;
	}
}
