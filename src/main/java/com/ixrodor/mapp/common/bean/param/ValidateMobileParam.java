/*
 * Holds a mobile number, a verify code and a vid string, each set through its own setter.
 */
package com.ixrodor.mapp.common.bean.param;

public class ValidateMobileParam {
    private String mobile;
    private String verifyCode;
    private String vid;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
