/*
 * Holds smsCode, userMobile and userPwd strings, written through independent setters and null
 * until set.
 */
package com.ixrodor.mapp.bean.param;

public class SetLoginPwdAndMobileParam {
    private String smsCode;
    private String userMobile;
    private String userPwd;

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}
