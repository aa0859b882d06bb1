/*
 * Extends BaseResult with a DataBean payload holding a token, a user id, a Userbase, three
 * Integer-to-String lookup maps and a list of UserInterested entries. Each field has a plain
 * getter and setter, none of which reads another field, and every object field is null until it is
 * set.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.UserInterested;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;

import java.util.HashMap;
import java.util.List;

public class UserRegisterAutoLogonTwoResult extends BaseResult {
	private UserRegisterAutoLogonTwoResult.DataBean data;

	public UserRegisterAutoLogonTwoResult.DataBean getData() {
		return data;
	}

	public void setData(UserRegisterAutoLogonTwoResult.DataBean data) {
		this.data = data;
	}

	public static class DataBean {
		private String token;
		/**
		 * Primitive int, so an unset id reads as 0 rather than null.
		 */
		private int userId;
		private Userbase userBase;
		/**
		 * Typed as HashMap rather than Map, so the setters accept only HashMap instances; the same
		 * holds for agegroup and userSex.
		 */
		private HashMap<Integer, String> maritalStatus; //婚姻状况
		private List<UserInterested> userInterested;//所有兴趣标签，封装到一个对象中
		private HashMap<Integer,String> agegroup;//年龄段
		private HashMap<Integer,String> userSex;//所有用户性别

		public String getToken() {
			return token;
		}

		public void setToken(String token) {
			this.token = token;
		}

		public int getUserId() {
			return userId;
		}

		public void setUserId(int userId) {
			this.userId = userId;
		}

		public Userbase getUserBase() {
			return userBase;
		}

		public void setUserBase(Userbase userBase) {
			this.userBase = userBase;
		}

		/**
		 * Returns the stored map itself, not a copy, so edits made through it change this bean's
		 * state.
		 */
		public HashMap<Integer, String> getMaritalStatus() {
			return maritalStatus;
		}

		public void setMaritalStatus(HashMap<Integer, String> maritalStatus) {
			this.maritalStatus = maritalStatus;
		}

		public List<UserInterested> getUserInterested() {
			return userInterested;
		}

		public void setUserInterested(List<UserInterested> userInterested) {
			this.userInterested = userInterested;
		}

		public HashMap<Integer, String> getAgegroup() {
			return agegroup;
		}

		public void setAgegroup(HashMap<Integer, String> agegroup) {
			this.agegroup = agegroup;
		}

		public HashMap<Integer, String> getUserSex() {
			return userSex;
		}

		public void setUserSex(HashMap<Integer, String> userSex) {
			this.userSex = userSex;
		}
	}



}
