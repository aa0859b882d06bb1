/*
 * Extends ConsigneeInfo with three public int fields, addFrom, addTime and opencity, each also
 * reachable through plain accessors. All three default to 0 when unset.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class UserAddressBean extends ConsigneeInfo {

	public int addFrom;

	public int addTime;
	
	public int opencity;

	public int getOpencity() {
		return opencity;
	}

	public void setOpencity(int opencity) {
		this.opencity = opencity;
	}

	public int getAddFrom() {
		return addFrom;
	}

	public void setAddFrom(int addFrom) {
		this.addFrom = addFrom;
	}

	public int getAddTime() {
		return addTime;
	}

	public void setAddTime(int addTime) {
		this.addTime = addTime;
	}

}
