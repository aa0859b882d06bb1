/*
 * Carries an int id and a URL string, each reachable as a public field or through a getter and
 * setter over that same field; they read 0 and null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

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
