/*
 * Cart count result holding a DataBean with two per-store item counts and an overall count, all
 * ints that default to 0.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class GetCartProductNumResult extends BaseResult {

	private DataBean data;

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	/**
	 * Static nested class, so it can be built on its own and then passed to setData.
	 */
	public static class DataBean {
		/**
		 * 购物车顺丰店商品数量
		 */
		private int num;
		/**
		 * 购物车顿顿好吃商品数量
		 */
		private int htNum;
		/**
		 * 总商品数量
		 */
		private int totalNum;

		public int getNum() {
			return num;
		}

		public void setNum(int num) {
			this.num = num;
		}

		public int getHtNum() {
			return htNum;
		}

		public void setHtNum(int htNum) {
			this.htNum = htNum;
		}

		/**
		 * Returns the stored totalNum; it is not computed from num and htNum, so the three can
		 * disagree when set separately.
		 */
		public int getTotalNum() {
			return totalNum;
		}

		public void setTotalNum(int totalNum) {
			this.totalNum = totalNum;
		}
	}
}
