/*
 * Describes one search-suggestion entry: the displayed word, first- and second-level category
 * names and IDs, a count and two flags. Fields are public and also have plain accessors with no
 * logic.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class SuggestWordEntityBean implements Serializable {
	public boolean isCategory; // 是否是分类

	public String firstCategoryName; // 一级分类中文名称

	public String secondCategoryName; // 二级分类名称
	
	public String suggestWord; 	//ajax查出来显示在下拉栏的中文名称

	public int total; // 一级分类总共的数量

	/**
	 * If left unset, each ID stays 0, with no null to mark it as missing.
	 */
	public int firstCategoryID; // 一级分类ID

	public int secondCategoryID; // 二级分类ID

	public boolean existSecondCategory; // 有click数，this是二级分类

	/**
	 * Two accessor pairs share the isCategory field. isCategory and setCategory form the JavaBeans
	 * property category, while isIsCategory and setIsCategory further down form isCategory.
	 * Writing through either pair changes what both getters return.
	 */
	public boolean isCategory() {
		return isCategory;
	}

	public void setCategory(boolean isCategory) {
		this.isCategory = isCategory;
	}

	public String getFirstCategoryName() {
		return firstCategoryName;
	}

	public void setFirstCategoryName(String firstCategoryName) {
		this.firstCategoryName = firstCategoryName;
	}

	public String getSecondCategoryName() {
		return secondCategoryName;
	}

	public void setSecondCategoryName(String secondCategoryName) {
		this.secondCategoryName = secondCategoryName;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getFirstCategoryID() {
		return firstCategoryID;
	}

	public void setFirstCategoryID(int firstCategoryID) {
		this.firstCategoryID = firstCategoryID;
	}

	public int getSecondCategoryID() {
		return secondCategoryID;
	}

	public void setSecondCategoryID(int secondCategoryID) {
		this.secondCategoryID = secondCategoryID;
	}

	/**
	 * Reads the same field as isCategory(), under the property name isCategory.
	 */
	public boolean isIsCategory() {
		return isCategory;
	}

	public void setIsCategory(boolean isCategory) {
		this.isCategory = isCategory;
	}

	public boolean isExistSecondCategory() {
		return existSecondCategory;
	}

	public void setExistSecondCategory(boolean existSecondCategory) {
		this.existSecondCategory = existSecondCategory;
	}

	public String getSuggestWord() {
		return suggestWord;
	}

	public void setSuggestWord(String suggestWord) {
		this.suggestWord = suggestWord;
	}

}
