/*
 * Describes one search suggestion as a Serializable value: the suggested word, a total count, and
 * first and second level category names and ids, with flags for whether the entry is a category
 * and whether a second level exists. Fields are public and also wrapped by accessors.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class SuggestWordEntityBean implements Serializable {
	public boolean isCategory;
	public String firstCategoryName;
	public String secondCategoryName;
	public int total;
	public int firstCategoryID;
	public int secondCategoryID;
	public boolean existSecondCategory;
	public String suggestWord;
	/**
	 * isCategory has two accessor pairs, isCategory/setCategory and isIsCategory/setIsCategory,
	 * that read and write the same field, so either pair sees the other's changes.
	 */
	public boolean isCategory() {
		return isCategory;
	}
	public void setCategory(boolean category) {
		isCategory = category;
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
	public boolean isIsCategory() {
		return isCategory;
	}
	public void setIsCategory(boolean isCategory) {
		this.isCategory = isCategory;
	}
	/**
	 * When existSecondCategory is false, secondCategoryName and secondCategoryID keep whatever was
	 * set, or their defaults of null and 0.
	 */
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
