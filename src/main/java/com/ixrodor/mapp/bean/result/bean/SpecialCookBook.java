/*
 * Describes one cookbook topic: its numeric id, name, device string, header image, description,
 * and a CookBooksPaged holding the page of cookbooks that belong to it. Every field is private and
 * reached only through its paired getter and setter, which store and return references as given.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * 专题菜谱列表里的专题菜谱
 * 
 */
public class SpecialCookBook {
	private int specialId;
	private String specialName;
	private String showDevice;
	private String specialHeadImg;
	private String specialDesc;
	/**
	 * Nested paging result; stays null until setCookBookPaged is called.
	 */
	private CookBooksPaged cookBookPaged;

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
