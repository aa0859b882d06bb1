/*
 * Two public fields name the account to unbind and its login entry code; the class has no
 * accessors.
 */
package com.ixrodor.mapp.common.bean.param;

public class SsoUnbindUserParam {

	public String anotherName; // 需要解绑的账户
	
	public String anotherAppcode; // 需要解绑的账户登录入口：010小编；002U之代言人；
	
	
}
