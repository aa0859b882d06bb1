/*
 * Holds a payment password as a plain string, which is set and read without checks.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class VerifyPayPwdParam implements Serializable{
	private String payPwd;

	public String getPayPwd() {
		return payPwd;
	}

	public void setPayPwd(String payPwd) {
		this.payPwd = payPwd;
	}
}
