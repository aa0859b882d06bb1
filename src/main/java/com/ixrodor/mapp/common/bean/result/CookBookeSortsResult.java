/*
 * Cookbook category result that wraps a list of CookBookSort inside a nested DataBean.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.CookBookSort;

import java.util.List;

public class CookBookeSortsResult extends BaseResult {

	private DataBean data;

	/**
	 * There is no setData, so no code outside this class can assign data through an accessor, and
	 * data stays null unless it is set reflectively.
	 */
	public DataBean getData() {
		return data;
	}

	public static class DataBean {

		private List<CookBookSort> cookBookeSorts; // 食谱分类列表

		public List<CookBookSort> getCookBookeSorts() {
			return cookBookeSorts;
		}

		public void setCookBookeSorts(List<CookBookSort> cookBookeSorts) {
			this.cookBookeSorts = cookBookeSorts;
		}
	}
}
