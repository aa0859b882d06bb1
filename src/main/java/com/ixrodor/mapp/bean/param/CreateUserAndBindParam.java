/*
 * Holds a code, a name and a user type, each set separately through setters. Unset fields keep
 * Java defaults, null or 0.
 */
package com.ixrodor.mapp.bean.param;

public class CreateUserAndBindParam {
    private String currentCode;
    private String currentName;
    private int userType;

    public void setCurrentCode(String currentCode) {
        this.currentCode = currentCode;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
