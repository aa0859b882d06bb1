/*
 * Gathers the inputs for a registration request: a Userbase, a registration type, a session id, an
 * SMS check code, an expand flag and an invitation code. Each value has a plain getter and setter,
 * and none of them checks its input.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.Userbase;

public class UserRegisterAutoLogonTwoParam {

	/**
	 * @category 对象
	 */
	private Userbase userBase;

	/**
	 * @category 注册类型
	 *           0，正常注册，1，QC注册使用（QC注册的，默认为“订单已处理、促销促成、领取码促成”）
	 */
	private int regiserType;

	/**
	 * @category
	 *           <p/>
	 *           <pre>
	 *           当regiserType为（3、4、5， 6，7）傲游接口或者不带用户信息接口时，
	 *           系统会自动生成个sessionId，等待短信验证时调用验证接口时用，
	 *           静态注册时默认就是0
	 *           </pre>
	 */
	private String sessionId;

	/**
	 * @category 短信验证码
	 */
	private String checkCode;
	/**
	 * @category expand 0-不展开
	 */
	private int expand;

	/**
	 * @category 邀请码
	 */
	private String invitationCode;

	public Userbase getUserBase() {
		return userBase;
	}

	public void setUserBase(Userbase userBase) {
		this.userBase = userBase;
	}

	/**
	 * Returns 0 unless it has been set, which is the value the field's own comment gives for
	 * normal registration.
	 */
	public int getRegiserType() {
		return regiserType;
	}

	public void setRegiserType(int regiserType) {
		this.regiserType = regiserType;
	}

	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Stored as given; nothing here generates it or checks it against regiserType.
	 */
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

	/**
	 * Null until set, and its format is not checked.
	 */
	public String getInvitationCode() {
		return invitationCode;
	}

	public void setInvitationCode(String invitationCode) {
		this.invitationCode = invitationCode;
	}

}
