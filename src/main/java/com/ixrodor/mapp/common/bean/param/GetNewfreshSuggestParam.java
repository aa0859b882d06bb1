/*
 * Carries one search keyword as a public field.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetNewfreshSuggestParam {
	/**
	 * 搜索关键字
	 */
	public String keyWord;

}
