/*
 * Combines an orderSort selector, an orderStatus and a PagerParam for listing a user's orders,
 * each stored unchecked through plain accessors. An unset orderSort reads 0, the group-buy value
 * in its field comment, so listing all orders needs an explicit -1.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)获取用户订单列表接口参数
 *
 */
public class GetUserOrderByOrderStatusParam {
    // 订单状态要满足的条件(团购0，秒杀1,所有订单-1)
    private  int orderSort;
    private PagerParam pager; // 用于分页的通用类

    /**
     * orderStatus is kept separately from orderSort and reads 0 until set.
     */
    private  int orderStatus;
    public int getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    public PagerParam getPager() {
        return pager;
    }

    public void setPager(PagerParam pager) {
        this.pager = pager;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
