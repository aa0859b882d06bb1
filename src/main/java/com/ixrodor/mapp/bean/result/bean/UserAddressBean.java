/*
 * Extends ConsigneeInfo with address bookkeeping: a default-address flag, opencity, an address id,
 * an addFrom code and an int addTime, each exposed both as a public field and through accessors.
 */
package com.ixrodor.mapp.bean.result.bean;

// 地址基类信息
public class UserAddressBean extends ConsigneeInfo {

	/**
	 * 是否默认地址。
	 */
	public boolean isDefaultAddr;
	public int opencity;
	public int addrId;
	public int addFrom;
	public int addTime;

	public boolean isDefaultAddr() {
		return isDefaultAddr;
	}

	public void setDefaultAddr(boolean isDefaultAddr) {
		this.isDefaultAddr = isDefaultAddr;
	}

	public int getOpencity() {
		return opencity;
	}

	public void setOpencity(int opencity) {
		this.opencity = opencity;
	}

	public int getAddrId() {
		return addrId;
	}

	public void setAddrId(int addrId) {
		this.addrId = addrId;
	}

	public int getAddFrom() {
		return addFrom;
	}

	public void setAddFrom(int addFrom) {
		this.addFrom = addFrom;
	}

	/**
	 * addTime is an int, so it holds at most 2147483647.
	 */
	public int getAddTime() {
		return addTime;
	}

	public void setAddTime(int addTime) {
		this.addTime = addTime;
	}

}
