/*
 * Holds a login type code, a user name and a password, each set through its own setter, with no
 * getters.
 */
package com.ixrodor.mapp.common.bean.param;

public class SsoLoginParam {

    private int loginType;

    private String userName;

    private String password;

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
