/*
 * Extends BaseResult with a category name, a search type and a search value held directly on the
 * result, each exposed by a getter.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class CategoryDetailSecondResult extends BaseResult {
    private String categoryName;
    private int searchType;
    private String searchValue;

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
