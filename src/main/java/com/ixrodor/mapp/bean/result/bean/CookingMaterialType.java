/*
 * Describes one recipe material type by id, name and a status flag, all private with plain
 * accessors.
 */
package com.ixrodor.mapp.bean.result.bean;

public class CookingMaterialType {
	
	//食材分类Id，可以根据食材id查询菜谱列表
	private int cookingMaterialTypeId;
	//食材名称
	private String cookingMaterialName;
	//0代表常规，1代表推荐
	private int typeStatus;
	
	public int getCookingMaterialTypeId() {
		return cookingMaterialTypeId;
	}
	public void setCookingMaterialTypeId(int cookingMaterialTypeId) {
		this.cookingMaterialTypeId = cookingMaterialTypeId;
	}
	public String getCookingMaterialName() {
		return cookingMaterialName;
	}
	public void setCookingMaterialName(String cookingMaterialName) {
		this.cookingMaterialName = cookingMaterialName;
	}
	/**
	 * Returned as the raw int; no check limits it to the two values documented on the field.
	 */
	public int getTypeStatus() {
		return typeStatus;
	}
	public void setTypeStatus(int typeStatus) {
		this.typeStatus = typeStatus;
	}
	
	

}
