/*
 * Collects mobile, pwd and validateCode strings through three independent setters; any field left
 * unset stays null, and the setters may be called in any order.
 */
package com.ixrodor.mapp.bean.param;

public class MobileReSetPwdParam {
    private String mobile;
    private String pwd;
    private String validateCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
