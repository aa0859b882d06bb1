/*
 * Category entry filled only through its constructor. Only the id and name can be read back.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class CategoryCount implements Serializable {
    private Integer categoryId;
    private String categoryName;
    private int count;
    private String level;
    private int parentId;

    /**
     * Parameters run parentId, categoryName, level, count, categoryId, which is not the field
     * order. For example, new CategoryCount(3, "a", "2", 10, 7) gives parentId 3, count 10 and
     * categoryId 7.
     */
    public CategoryCount(int parentId, String categoryName, String level, int count, int categoryId) {
        this.parentId = parentId;
        this.categoryName = categoryName;
        this.level = level;
        this.count = count;
        this.categoryId = categoryId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
