/*
 * Serializable record of past login names, each held as a UserName with the name and a last-login
 * time string. The list is null until setUserNameList is called. limitLength is a public cap of 5
 * that this class itself never applies.
 */
package com.ixrodor.mapp.common.ui.login;

import java.io.Serializable;
import java.util.List;

public class LoginNameHistory implements Serializable  {

	private static final long serialVersionUID = 1L;
	
	public static final int limitLength = 5;
	
	private List<UserName> userNameList = null;
	
	@Override
	public String toString() {
		return "LoginUserNames [userNameList = " + userNameList + "]";
	}

	public List<UserName> getUserNameList() {
		return userNameList;
	}

	public void setUserNameList(List<UserName> userNameList) {
		this.userNameList = userNameList;
	}

	/**
	 * A non-static inner class, so each instance belongs to an enclosing LoginNameHistory; its
	 * toString shows only the name, not the time.
	 */
	public class UserName implements Serializable {

		private static final long serialVersionUID = 1L;
		
		/**
		 * 用户登录名
		 */
		private String userName = "";
		
		/**
		 * 最后登录时间
		 */
		private String time;
		
		@Override
		public String toString() {
			return "History [userName=" + userName + "]";
		}

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getTime() {
			return time;
		}

		public void setTime(String time) {
			this.time = time;
		}
	}
}
