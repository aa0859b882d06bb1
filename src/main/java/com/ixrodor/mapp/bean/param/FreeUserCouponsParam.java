/*
 * Holds a pager and an integer status, both fixed at construction.
 */
package com.ixrodor.mapp.bean.param;

public class FreeUserCouponsParam {
    private Pager arg0;
    private int status;

    public FreeUserCouponsParam(Pager arg0, int status) {
        this.arg0 = arg0;
        this.status = status;
    }
}
