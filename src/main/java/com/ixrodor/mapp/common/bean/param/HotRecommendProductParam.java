/*
 * Holds a categoryId and a Pager with plain accessors, and is marked Serializable. categoryId
 * reads 0 and pager reads null until they are set.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

/**
 * (封装)获取热卖商品推荐列表接口参数
 *
 */
public class HotRecommendProductParam implements Serializable {
    // 营养特定分类ID
    private int categoryId;
    // 分页的通用类
    private Pager pager;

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
