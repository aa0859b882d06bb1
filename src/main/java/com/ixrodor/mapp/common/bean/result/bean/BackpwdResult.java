/*
 * Holds one public boolean response with a getter and setter. It is false until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class BackpwdResult {
	public boolean response;

	public boolean isResponse() {
		return response;
	}

	public void setResponse(boolean response) {
		this.response = response;
	}
}
