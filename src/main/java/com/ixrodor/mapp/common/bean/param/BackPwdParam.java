/*
 * Carries a mobile number, a new password, a password level and a validation code. All four are
 * supplied through the only constructor and can be replaced later through setters.
 */
package com.ixrodor.mapp.common.bean.param;

public class BackPwdParam {
	
	private String usermobile = null;
	private String newpwd = null;
	/**
	 * The field initializers are overwritten by the constructor, so pwdLeve always holds the value
	 * the caller passed in.
	 */
	private int pwdLeve = 0;
	private String validationCode = null;
	
	public BackPwdParam(String usermobile, String newpwd, int pwdLeve, String validationCode) {
		super();
		this.usermobile = usermobile;
		this.newpwd = newpwd;
		this.pwdLeve = pwdLeve;
		this.validationCode = validationCode;
	}

	public String getUsermobile() {
		return usermobile;
	}

	public void setUsermobile(String usermobile) {
		this.usermobile = usermobile;
	}

	/**
	 * These accessors are named NewPwd while the field is named newpwd, so bean-style mappers see
	 * the property newPwd and field-based serializers see newpwd.
	 */
	public String getNewPwd() {
		return newpwd;
	}

	public void setNewPwd(String newpwd) {
		this.newpwd = newpwd;
	}

	public int getPwdLeve() {
		return pwdLeve;
	}

	public void setPwdLeve(int pwdLeve) {
		this.pwdLeve = pwdLeve;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

}
