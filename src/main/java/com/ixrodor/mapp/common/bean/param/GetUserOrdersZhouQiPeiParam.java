/*
 * Holds the query for a user's order list with extra delivery-order detail: orderStatus, expand,
 * orderSort, a PagerParam and an optional queryParam string. Each field has a plain getter and
 * setter that performs no checks. The field comments give the expected values: 0 for all statuses,
 * 10 for expand and 0 for the sort. Status and sort already match their 0 defaults, but expand
 * stays 0 until it is set to 10.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)获取用户订单列表接口参数
 *
 */
public class GetUserOrdersZhouQiPeiParam {
    // 订单状态要满足的条件   0 代表全部的订单
    private int orderStatus;
    //赋值为10，标识需要定制配订单的信息
    private  int expand;
    // true -- 后台用来处理排序用的，值为0，标识按下单时间倒序排列
    private  int orderSort;
    // true -- 用于分页的通用类
    private  PagerParam pager;

    // 要根据queryParam查询的相应信息  false -- 配订单的查询参数，如配送日期，提货点
    private String    queryParam ;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getExpand() {
        return expand;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }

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

    public String getQueryParam() {
        return queryParam;
    }

    public void setQueryParam(String queryParam) {
        this.queryParam = queryParam;
    }
}
