/*
 * Serializable record of a category's rank, detail text, search value and class code, each reached
 * through a getter and setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing the
 * fields makes earlier serialized data unreadable.
 */
public class HomeCategoryDetail implements Serializable {
    public int categoryRank;
    public String categoryDetail;
    public String searchValue;
    /**
     * Private, unlike the three public fields above. It is 0 when never set, which matches the
     * first code in the list.
     */
    private int specialClass; //0.默认类型，1特卖商店，2跑马灯,3  主题下各个品类,4搜索结果,5全球馆结果页,6精选品类列表,7，品牌品类下各个品类

    public int getSpecialClass() {
        return specialClass;
    }

    public void setSpecialClass(int specialClass) {
        this.specialClass = specialClass;
    }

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
