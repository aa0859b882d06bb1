/*
 * Result of binding a user to a mobile number, exposing a public DataBean with flag, membership
 * and replacement token fields.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

/**
 * 绑定用户和手机号的结果类
 */
public class BindUserAndMobileResult extends BaseResult {

	public DataBean data;

	public static class DataBean {
		/**
		 * Public field read directly; this bean has no accessors.
		 */
		public boolean flag;
		/**
		 * true：已关联,false:未关联
		 */
		public boolean isMember;
		/**
		 * 新的token
		 */
		public String newToken;
	}
}
