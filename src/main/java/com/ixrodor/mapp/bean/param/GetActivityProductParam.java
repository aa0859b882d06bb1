/*
 * Carries a single Pager, set through setPager and null until then.
 */
package com.ixrodor.mapp.bean.param;

public class GetActivityProductParam {
    private Pager pager;

    public void setPager(Pager pager) {
        this.pager = pager;
    }
}
