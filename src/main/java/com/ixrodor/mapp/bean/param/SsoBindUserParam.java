/*
 * Holds the five strings needed to bind one account to another: the current account name and login
 * type, and the other account's name, password and third-party login code. All five are set
 * together through the constructor and can be replaced later through setters. No field is checked
 * or changed on the way in.
 */
package com.ixrodor.mapp.bean.param;

public class SsoBindUserParam {
    /**
     * 离线账户
     */
    private String currentName;
    /**
     * 在线账户
     */
    private String anotherName;
    /**
     * 在线账户密码
     */
    private String anotherPwd;
    /**
     * QQ或微信登录返回的code
     */
    private String anotherAppcode;
    /**
     * 当前账号的登录类型
     */
    private String currentCode;

    /**
     * Argument order is current name, another name, password, app code, current code. The two code
     * strings sit at different ends, so swapping them still compiles without error.
     */
    public SsoBindUserParam(String currentName, String anotherName, String anotherPwd, String anotherAppcode, String currentCode) {
        this.currentName = currentName;
        this.anotherName = anotherName;
        this.anotherPwd = anotherPwd;
        this.anotherAppcode = anotherAppcode;
        this.currentCode = currentCode;
    }

    public String getCurrentName() {
        return currentName;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }

    public String getAnotherName() {
        return anotherName;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public String getAnotherPwd() {
        return anotherPwd;
    }

    public void setAnotherPwd(String anotherPwd) {
        this.anotherPwd = anotherPwd;
    }

    public String getAnotherAppcode() {
        return anotherAppcode;
    }

    public void setAnotherAppcode(String anotherAppcode) {
        this.anotherAppcode = anotherAppcode;
    }

    public String getCurrentCode() {
        return currentCode;
    }

    public void setCurrentCode(String currentCode) {
        this.currentCode = currentCode;
    }
}
