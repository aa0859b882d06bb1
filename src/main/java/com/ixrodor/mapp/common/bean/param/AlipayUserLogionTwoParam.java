/*
 * Holds an authorization code string and an int value named expand for a login request, each with
 * a plain getter and setter and no validation.
 */
package com.ixrodor.mapp.common.bean.param;

public class AlipayUserLogionTwoParam {
	private String authcode;
	private int expand;

	public String getAuthcode() {
		return authcode;
	}

	public void setAuthcode(String authcode) {
		this.authcode = authcode;
	}

	public int getExpand() {
		return expand;
	}

	public void setExpand(int expand) {
		this.expand = expand;
	}
}
