/*
 * Exposes one public Pager field, null until assigned, for requests that page results.
 */
package com.ixrodor.mapp.bean.param;

/**
 * ------------------------------------
 *
 * @name CommonPagerParam
 * @description:
 * 此对象可以添加分页
 * ------------------------------------
 */
public class CommonPagerParam {
    public Pager pager;
}
