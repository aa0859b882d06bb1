/*
 * Holds one mobile string, null until setMobile is called.
 */
package com.ixrodor.mapp.bean.param;

public class ValidateMobileParam {
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
