package com.ixrodor.mapp.bean.param;

public class SetLoginPwdAndMobileParam {
    private String contentType;
    private boolean isWeChatLogin;
    private String mobile;
    private String smsCode;
    private String userMobile;
    private String userPwd;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setWeChatLogin(boolean isWeChatLogin) {
        this.isWeChatLogin = isWeChatLogin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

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
