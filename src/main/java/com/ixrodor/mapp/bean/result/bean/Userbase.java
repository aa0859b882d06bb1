/*
 * User account record with ids, names, mobile, rank, type, validity flags and tips. Most fields
 * are read-only. Mobile, SMS code and password can be set, so callers can fill those three before
 * passing the object on.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class Userbase implements Serializable {
    private boolean isMobileValid;
    private boolean isPayPassValid;
    private int memberRank;
    private String mobile;
    private String nickName;
    /**
     * smsCode has a setter but no getter, so its value cannot be read back through this class.
     */
    private String smsCode;
    private String tips;
    private int userId;
    private String userName;
    private String userPwd;
    private int userType;

    /**
     * Both validity flags are booleans that default to false when unset.
     */
    public boolean isMobileValid() {
        return isMobileValid;
    }

    public boolean isPayPassValid() {
        return isPayPassValid;
    }

    public int getMemberRank() {
        return memberRank;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getTips() {
        return tips;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public int getUserType() {
        return userType;
    }
}
