/*
 * Wraps a single CookBook behind one accessor pair; the field stays null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class GetCookBookDetailBean
{
    private CookBook cookBook;

    public CookBook getCookBook()
    {
        return cookBook;
    }

    public void setCookBook(CookBook cookBook)
    {
        this.cookBook = cookBook;
    }
}
