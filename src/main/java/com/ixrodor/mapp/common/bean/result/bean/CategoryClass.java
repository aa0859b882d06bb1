/*
 * A serializable pair of a category class id and its display name.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class CategoryClass implements Serializable {
    /**
     * An int, so an unset id reads as 0, not null.
     */
    public int categoryClassId;
    public String categoryClassName;

    public int getCategoryClassId() {
        return categoryClassId;
    }

    public void setCategoryClassId(int categoryClassId) {
        this.categoryClassId = categoryClassId;
    }

    public String getCategoryClassName() {
        return categoryClassName;
    }

    public void setCategoryClassName(String categoryClassName) {
        this.categoryClassName = categoryClassName;
    }

}
