/*
 * A page of CookBook items with a flag for the last page.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class CookBooksPaged implements Serializable {
    private List<CookBook> cookBooks;
    private boolean isEnd;

    public List<CookBook> getCookBooks() {
        return cookBooks;
    }

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * A second accessor for the same isEnd field, so isEnd and getIsEnd always return the same
     * value.
     */
    public boolean getIsEnd() {
        return isEnd;
    }
}
