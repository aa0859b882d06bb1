/*
 * Wraps one CookBooksPaged in a private field, reached only through its getter and setter.
 */
package com.ixrodor.mapp.bean.result.bean;

public class GetCookBooksBean {
    private CookBooksPaged cookBooksPaged;

    public CookBooksPaged getCookBooksPaged() {
        return cookBooksPaged;
    }

    public void setCookBooksPaged(CookBooksPaged cookBooksPaged) {
        this.cookBooksPaged = cookBooksPaged;
    }
}
