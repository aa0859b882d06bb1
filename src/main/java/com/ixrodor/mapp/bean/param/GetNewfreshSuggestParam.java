/*
 * Holds one public keyword field that callers set directly before use.
 */
package com.ixrodor.mapp.bean.param;

/**
 * 要查询的字符串，可含拼音、中文。
 */
public class GetNewfreshSuggestParam {
	public String keyWord;
}
