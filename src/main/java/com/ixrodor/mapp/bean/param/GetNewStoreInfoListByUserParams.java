/*
 * Holds one PagerParam, which only the constructor sets; there are no accessors.
 */
package com.ixrodor.mapp.bean.param;

public class GetNewStoreInfoListByUserParams {

	public GetNewStoreInfoListByUserParams(PagerParam pager) {
		this.pager = pager;
	}
	private PagerParam pager;
}
