/*
 * Carries a single public code string that callers assign directly.
 */
package com.ixrodor.mapp.bean.param;

public class GetNewStoreInfoByCodeParam {
	public String code;
}
