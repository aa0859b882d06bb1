/*
 * Holds a Pager given at construction and replaceable through its setter; no no-argument
 * constructor exists.
 */
package com.ixrodor.mapp.common.bean.param;

public class HelpInfoByPagerParam {
    private Pager pager;

    public HelpInfoByPagerParam(Pager pager) {
        this.pager = pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public Pager getPager() {
        return pager;
    }
}
