/*
 * Wraps a single PagerParam used for paging, which stays null until setPager is called.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)获取营养类型列表接口参数
 */
public class GetNutritionSpecialsParam {
    private PagerParam pager;

    public PagerParam getPager() {
        return pager;
    }

    public void setPager(PagerParam pager) {
        this.pager = pager;
    }
}
