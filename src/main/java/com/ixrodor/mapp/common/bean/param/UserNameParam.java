/*
 * Holds one user name string, set through a setter with no getter.
 */
package com.ixrodor.mapp.common.bean.param;

public class UserNameParam {
    private String userName;

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
