/*
 * Serializable holder for one category entry: an int rank plus two strings. They are exposed both
 * as public fields and through accessors that store values without checks.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

/**
 * 类别明细
 */
public class HomeCategoryDetail implements Serializable{
    /**
     * This class does no sorting or range check on categoryRank; any int is kept as set.
     */
    public int categoryRank;
    public String categoryDetail;
    public String searchValue;

    public int getCategoryRank() {
        return categoryRank;
    }

    public void setCategoryRank(int categoryRank) {
        this.categoryRank = categoryRank;
    }

    public String getCategoryDetail() {
        return categoryDetail;
    }

    public void setCategoryDetail(String categoryDetail) {
        this.categoryDetail = categoryDetail;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
