/*
 * Wraps one CookBook in a private field with a getter and setter.
 */
package com.ixrodor.mapp.bean.result.bean;

public class GetCookBookDetailBean {
    private CookBook cookBook;

    public CookBook getCookBook() {
        return cookBook;
    }

    public void setCookBook(CookBook cookBook) {
        this.cookBook = cookBook;
    }
}
