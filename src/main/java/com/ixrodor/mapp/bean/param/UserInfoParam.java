/*
 * Holds one int, expand, which reads 0 until setExpand is called.
 */
package com.ixrodor.mapp.bean.param;

/**
 * 获取用户信息
 * 
 */
public class UserInfoParam {

	private int expand;

	public int getExpand() {
		return expand;
	}

	public void setExpand(int expand) {
		this.expand = expand;
	}

}
