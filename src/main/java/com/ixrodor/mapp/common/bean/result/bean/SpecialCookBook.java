/*
 * Holds one cookbook special: its id, name, device string, header image, description and a nested
 * paged cookbook set, each behind a plain getter and setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class SpecialCookBook {
	
	private int specialId;
	private String specialName;
	private String showDevice;
	private String specialHeadImg;
	/**
	 * Stays null until setCookBookPaged is called, so paging data is reached only after a null
	 * check on this field.
	 */
	private CookBooksPaged cookBookPaged;
	private String specialDesc;
	
	
	public int getSpecialId() {
		return specialId;
	}
	public void setSpecialId(int specialId) {
		this.specialId = specialId;
	}
	public String getSpecialName() {
		return specialName;
	}
	public void setSpecialName(String specialName) {
		this.specialName = specialName;
	}
	public String getShowDevice() {
		return showDevice;
	}
	public void setShowDevice(String showDevice) {
		this.showDevice = showDevice;
	}
	public String getSpecialHeadImg() {
		return specialHeadImg;
	}
	public void setSpecialHeadImg(String specialHeadImg) {
		this.specialHeadImg = specialHeadImg;
	}
	public CookBooksPaged getCookBookPaged() {
		return cookBookPaged;
	}
	public void setCookBookPaged(CookBooksPaged cookBookPaged) {
		this.cookBookPaged = cookBookPaged;
	}
	public String getSpecialDesc() {
		return specialDesc;
	}
	public void setSpecialDesc(String specialDesc) {
		this.specialDesc = specialDesc;
	}
	

}
