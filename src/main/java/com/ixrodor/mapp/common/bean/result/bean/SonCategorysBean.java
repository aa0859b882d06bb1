/*
 * Child category entry with an image and a name, plus an int searchType and a string searchValue
 * kept as a pair; all read-only.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class SonCategorysBean implements Serializable {
    private String categoryImg;
    private String categoryName;
    private int searchType;
    private String searchValue;

    public String getCategoryImg() {
        return categoryImg;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getSearchType() {
        return searchType;
    }

    public String getSearchValue() {
        return searchValue;
    }
}
