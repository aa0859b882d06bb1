/*
 * Wraps a single SpecialCookBook in a public field that also has a getter and setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class SpecialCookBooksBean {
	public SpecialCookBook specialCookBook;

	public SpecialCookBook getSpecialCookBook() {
		return specialCookBook;
	}

	public void setSpecialCookBook(SpecialCookBook specialCookBook) {
		this.specialCookBook = specialCookBook;
	}

}
