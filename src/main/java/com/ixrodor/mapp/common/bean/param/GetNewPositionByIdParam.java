/*
 * Carries position ids as one string in a public field.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetNewPositionByIdParam {
	/**
	 * 需要获取信息的位置ids
	 */
	public String positionIds;
}
