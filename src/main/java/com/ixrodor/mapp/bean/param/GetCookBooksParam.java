/*
 * Bundles two id-list strings and a Pager into one request. The constructor sets all three, and
 * each setter can replace its value later.
 */
package com.ixrodor.mapp.bean.param;

public class GetCookBooksParam {

	/**
	 * Arguments are stored exactly as given, and a null id list or pager is not rejected.
	 */
	public GetCookBooksParam(String materialTypeIds, String styleIds,
			Pager pager) {
		this.materialTypeIds = materialTypeIds;
		this.styleIds = styleIds;
		this.pager = pager;
	}
	/**
	 * The fields are package-private, so code in the same package can read them directly and skip
	 * the getters.
	 */
	String materialTypeIds;

	public String getMaterialTypeIds() {
		return materialTypeIds;
	}
	public void setMaterialTypeIds(String materialTypeIds) {
		this.materialTypeIds = materialTypeIds;
	}
	public String getStyleIds() {
		return styleIds;
	}
	public void setStyleIds(String styleIds) {
		this.styleIds = styleIds;
	}
	public Pager getPager() {
		return pager;
	}
	public void setPager(Pager pager) {
		this.pager = pager;
	}
	String styleIds;
	Pager pager;
}
