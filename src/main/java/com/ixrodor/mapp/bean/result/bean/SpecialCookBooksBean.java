/*
 * Wraps a single SpecialCookBook as the result object, with the field public as well as exposed
 * through a getter and setter.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * 菜谱专题activity的result
 * 
 * 
 */
public class SpecialCookBooksBean {
	public SpecialCookBook specialCookBook;

	public SpecialCookBook getSpecialCookBook() {
		return specialCookBook;
	}

	public void setSpecialCookBook(SpecialCookBook specialCookBook) {
		this.specialCookBook = specialCookBook;
	}

}
