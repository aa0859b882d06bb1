/*
 * Result whose public DataBean carries one String key and nothing else.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class EncryptResult extends BaseResult {

	public DataBean data;

	public static class DataBean {
		public String key;
	}
}
