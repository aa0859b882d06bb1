/*
 * Points result holding a serializable DataBean with the point count, a description and a list
 * text, all stored as Strings.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

import java.io.Serializable;

/**
 * 获取积分结果类
 */
public class CreditScoreResult extends BaseResult {
	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	/**
	 * Declared after its accessors, which Java allows; null until setData runs.
	 */
	private DataBean data; // 需要获取的信息的类

	public static class DataBean implements Serializable {
		/**
		 * Kept as a String, so numeric use needs parsing by the caller.
		 */
		private String creditPoint; // 顺手积分
		private String desc;
		private String listStr; // 用顺手币可兑换的服务或商品

		public String getCreditPoint() {
			return creditPoint;
		}

		public void setCreditPoint(String creditPoint) {
			this.creditPoint = creditPoint;
		}

		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

		public String getListStr() {
			return listStr;
		}

		public void setListStr(String listStr) {
			this.listStr = listStr;
		}
	}
}
