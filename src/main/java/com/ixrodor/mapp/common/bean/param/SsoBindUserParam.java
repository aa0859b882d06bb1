/*
 * Carries a request to bind the current platform account to an account on another platform. It
 * holds that other account's name, password and app code, plus the current login channel code. The
 * constructor fills these five fields; verifyCode and vid stay null until their setters are
 * called. No no-argument constructor exists, so code that instantiates the class reflectively
 * without arguments cannot create it.
 */
package com.ixrodor.mapp.common.bean.param;

public class SsoBindUserParam {

	private String currentName; // 当前平台账户

	private String anotherName; // 别的平台账号

	private String anotherPwd; // 别的平台账号登录密码

	private String anotherAppcode; // 别的平台:手机app010，聚点app012

	private String currentCode; // 当前登录平台(正常传参：1微信，2QQ，3微博)

	private String verifyCode; // 验证码

	private String vid; // 当前用户VID

	/**
	 * The super() call is the implicit Object constructor and has no other effect.
	 */
	public SsoBindUserParam(String currentName, String anotherName,
			String anotherPwd, String anotherAppcode, String currentCode) {
		super();
		this.currentName = currentName;
		this.anotherName = anotherName;
		this.anotherPwd = anotherPwd;
		this.anotherAppcode = anotherAppcode;
		this.currentCode = currentCode;
	}

	public String getCurrentName() {
		return currentName;
	}

	public void setCurrentName(String currentName) {
		this.currentName = currentName;
	}

	public String getAnotherName() {
		return anotherName;
	}

	public void setAnotherName(String anotherName) {
		this.anotherName = anotherName;
	}

	public String getAnotherPwd() {
		return anotherPwd;
	}

	public void setAnotherPwd(String anotherPwd) {
		this.anotherPwd = anotherPwd;
	}

	public String getAnotherAppcode() {
		return anotherAppcode;
	}

	public void setAnotherAppcode(String anotherAppcode) {
		this.anotherAppcode = anotherAppcode;
	}

	public String getCurrentCode() {
		return currentCode;
	}

	public void setCurrentCode(String currentCode) {
		this.currentCode = currentCode;
	}

	public String getVerifyCode() {
		return verifyCode;
	}

	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}

	public String getVid() {
		return vid;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}

}
