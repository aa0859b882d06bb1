/*
 * Holds one mobile number string, set through a setter with no getter.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetPicCheckCodeParam {
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
