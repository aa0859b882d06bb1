/*
 * Two public strings: a mobile number and its validation code.
 */
package com.ixrodor.mapp.bean.param;

public class MobileActivieParam {

	public String mobile;
	public String validateCode;
}
