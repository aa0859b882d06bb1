/*
 * Carries one boolean response flag, which stays false until something sets it.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * 
 * 修改密码结果类
 * 
 */
public class BackpwdResult {

	public boolean response;

	public boolean isResponse() {
		return response;
	}

	public void setResponse(boolean response) {
		this.response = response;
	}

}
