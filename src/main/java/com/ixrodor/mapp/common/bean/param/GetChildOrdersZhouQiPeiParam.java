/*
 * Request for the child orders under one parent order sn, with paging, a sort code, an expand code
 * and a free-form query string. Paging uses PagerParam rather than the Pager type used by most of
 * the other requests here. The int fields default to 0 and the object fields to null until set.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetChildOrdersZhouQiPeiParam {
    private String parentOrderSn;
    private int expand;
    private int orderSort;
    private PagerParam pager;
    private String queryParam;

    public String getParentOrderSn() {
        return parentOrderSn;
    }

    public void setParentOrderSn(String parentOrderSn) {
        this.parentOrderSn = parentOrderSn;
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
