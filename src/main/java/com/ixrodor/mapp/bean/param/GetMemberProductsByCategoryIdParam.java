/*
 * Pairs a category id with a Pager. They keep their defaults, 0 and null, until their setters are
 * called.
 */
package com.ixrodor.mapp.bean.param;

public class GetMemberProductsByCategoryIdParam {

    private int categoryId;//二级分类ID
    private Pager pager;//分页参数

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }
}
