/*
 * Public page number, page size and end-of-list flag, which default to 0, 0 and false.
 */
package com.ixrodor.mapp.bean.param;

/**
 * 页码数据
 */
public class PagerParam {

    public int pageNo;
    public int pageSize;
    public boolean isEnd;
}
