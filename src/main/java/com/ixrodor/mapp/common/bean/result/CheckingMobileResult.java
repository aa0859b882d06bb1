/*
 * Result of checking a mobile number, whose DataBean pairs a bind boolean with an int flag coded
 * as noted beside it.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

/**
 * 验证手机号是否需要创建账号并绑定的结果类
 */
public class CheckingMobileResult extends BaseResult {

	public DataBean data;

	public static class DataBean {
		public boolean bind;// 是否需要弹框
		public int flag;// 绑定状态 1：有账号尚未绑定 2：没账号需注册 3：已经绑定(不需要弹框)
	}
}
