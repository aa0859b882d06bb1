/*
 * Holds an auth code string and an int expand value with plain accessors; expand reads 0 and
 * authcode null until set.
 */
package com.ixrodor.mapp.bean.param;

public class AlipayUserLogionTwoParam {
    
    private String authcode;
    private int expand;

    public String getAuthcode() {
        return authcode;
    }

    public void setAuthcode(String authcode) {
        this.authcode = authcode;
    }

    public int getExpand() {
        return expand;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }
}
