/*
 * Extends BaseParam with one comma-separated positionIds string, exposed by a getter and setter.
 */
package com.ixrodor.mapp.bean.param;

public class HomePageParam extends BaseParam {

	/**
	 * 版位代码，多个code用逗号分开（必传）
	 */
	private String positionIds;

	public String getPositionIds() {
		return positionIds;
	}

	public void setPositionIds(String positionIds) {
		this.positionIds = positionIds;
	}

}
