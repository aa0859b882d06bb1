/*
 * Bundles the two recipe classification lists, styles and material types, behind private fields
 * and plain accessors that share list references with the caller.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

public class CookClassInfo {
	
	//菜谱风格分类
	private List<CookingStyle> cookStyles;
	//菜谱食材分类
	private List<CookingMaterialType> cookMaterialTypes;
	public List<CookingStyle> getCookStyles() {
		return cookStyles;
	}
	public void setCookStyles(List<CookingStyle> cookStyles) {
		this.cookStyles = cookStyles;
	}
	public List<CookingMaterialType> getCookMaterialTypes() {
		return cookMaterialTypes;
	}
	public void setCookMaterialTypes(List<CookingMaterialType> cookMaterialTypes) {
		this.cookMaterialTypes = cookMaterialTypes;
	}

}
