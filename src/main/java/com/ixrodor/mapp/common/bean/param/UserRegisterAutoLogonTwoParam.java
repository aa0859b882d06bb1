/*
 * Self-registration request bean that bundles a Userbase object with a register type, session id,
 * check code, expand value and invitation code; setters store what they are given without checks.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.Userbase;

/**
 * 自助注册的参数
 */
public class UserRegisterAutoLogonTwoParam {
	/**
	 * Stores the Userbase reference passed in, so later changes to that object show through
	 * getUserBase.
	 */
	private Userbase userBase;
	/**
	 * Field and accessors keep the spelling regiserType, so the bean property name is regiserType;
	 * renaming it changes that property name.
	 */
	private int regiserType;
	private String sessionId;
	private String checkCode;
	private int expand;
	/**
	 * Null when no invitation code was supplied.
	 */
	private String invitationCode;

	public Userbase getUserBase() {
		return userBase;
	}

	public void setUserBase(Userbase userBase) {
		this.userBase = userBase;
	}

	public int getRegiserType() {
		return regiserType;
	}

	public void setRegiserType(int regiserType) {
		this.regiserType = regiserType;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getCheckCode() {
		return checkCode;
	}

	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}

	public int getExpand() {
		return expand;
	}

	public void setExpand(int expand) {
		this.expand = expand;
	}

	public String getInvitationCode() {
		return invitationCode;
	}

	public void setInvitationCode(String invitationCode) {
		this.invitationCode = invitationCode;
	}

}
