/*
 * Holds the result of a single sign-on lookup: third-party identity fields, account status and
 * type, WeChat binding state with its failure text, and nested Userbase and RelationUser objects.
 * Every field is public and also has an accessor, with no logic between them.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * Java serialization also writes userbase and relationUser, so their classes must be serializable
 * whenever those fields are non-null.
 */
public class SsoUser implements Serializable {
	public boolean isMerge; // 是否合并

	public int userStatus; // 用户状态

	public String thirdcode; // 用户在第三方的code

	public Userbase userbase; // 基本用户信息

	public String thirdname; // 第三方名称

	public int accountType; // 第三方用户类型

	public boolean isRelationWeChat; // 是否绑定了微信账号

	public RelationUser relationUser; // 绑定的第三方用户信息
	
	public String noBingingWeChatWords; // 绑定失败的文案

	/**
	 * Under JavaBeans naming, this getter and setMerge form the property merge, while the field is
	 * isMerge, so field-based and accessor-based binding see different names. The same holds for
	 * relationWeChat below.
	 */
	public boolean isMerge() {
		return isMerge;
	}

	public void setMerge(boolean isMerge) {
		this.isMerge = isMerge;
	}

	public int getUserStatus() {
		return userStatus;
	}

	public void setUserStatus(int userStatus) {
		this.userStatus = userStatus;
	}

	public String getThirdcode() {
		return thirdcode;
	}

	public void setThirdcode(String thirdcode) {
		this.thirdcode = thirdcode;
	}

	public Userbase getUserbase() {
		return userbase;
	}

	public void setUserbase(Userbase userbase) {
		this.userbase = userbase;
	}

	public String getThirdname() {
		return thirdname;
	}

	public void setThirdname(String thirdname) {
		this.thirdname = thirdname;
	}

	public int getAccountType() {
		return accountType;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public boolean isRelationWeChat() {
		return isRelationWeChat;
	}

	public void setRelationWeChat(boolean isRelationWeChat) {
		this.isRelationWeChat = isRelationWeChat;
	}

	public RelationUser getRelationUser() {
		return relationUser;
	}

	public void setRelationUser(RelationUser relationUser) {
		this.relationUser = relationUser;
	}

	public String getNoBingingWeChatWords() {
		return noBingingWeChatWords;
	}

	public void setNoBingingWeChatWords(String noBingingWeChatWords) {
		this.noBingingWeChatWords = noBingingWeChatWords;
	}
	
	
}
