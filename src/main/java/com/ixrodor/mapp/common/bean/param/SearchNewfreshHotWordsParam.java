/*
 * Carries one int type; an unset field reads 0.
 */
package com.ixrodor.mapp.common.bean.param;

public class SearchNewfreshHotWordsParam {

	/**
	 * 类型,type为1时只展示品类热词（P1依赖）
	 * 不传时表示品类返汇+品牌热词
	 */
	public int type;

}
