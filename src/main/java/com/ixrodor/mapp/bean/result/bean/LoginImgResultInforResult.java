/*
 * Holds loginAccessId and loginAccessUrl as public fields with plain accessors; the URL string is
 * stored as given, with no parsing.
 */
package com.ixrodor.mapp.bean.result.bean;

public class LoginImgResultInforResult {

    public int loginAccessId;
    public String loginAccessUrl;

    public int getLoginAccessId() {
        return loginAccessId;
    }

    public void setLoginAccessId(int loginAccessId) {
        this.loginAccessId = loginAccessId;
    }

    public String getLoginAccessUrl() {
        return loginAccessUrl;
    }

    public void setLoginAccessUrl(String loginAccessUrl) {
        this.loginAccessUrl = loginAccessUrl;
    }

}
