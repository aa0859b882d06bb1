/*
 * Holds a PagerParam, not a Pager, and an int type, set separately.
 */
package com.ixrodor.mapp.common.bean.param;

public class MyGiftParam {
    private PagerParam pager;
    private int type;

    public void setPager(PagerParam pager) {
        this.pager = pager;
    }

    public void setType(int type) {
        this.type = type;
    }
}
