/*
 * Holds third-party login input: partner id, nickname, access token and open id strings, an int
 * login type, an int expand code, and a flag for returning user info. Every field has its own
 * setter and none has a getter. Strings left unset stay null, ints stay 0 and the flag stays
 * false.
 */
package com.ixrodor.mapp.common.bean.param;

public class UserLoginWithPartnerIdParam {

    private String partnerId;

    private String nickName;

    private int loginType;

    private boolean returnUserInfo;

    private int expand;

    private String accessToken;

    private String openId;

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setReturnUserInfo(boolean returnUserInfo) {
        this.returnUserInfo = returnUserInfo;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
