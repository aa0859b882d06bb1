package com.ixrodor.mapp.common.bean.param;

public class ReceiveMemeberParam {
    private boolean bindMobile;
    private String contentType;
    private int expand;
    public boolean isTryout;
    public boolean isWeChatLogin;
    private int loginFrom;
    public String mobile;
    private boolean register;
    private String relationUserId;
    private String smsCode;
    private String unionId;

    public void setBindMobile(boolean bindMobile) {
        this.bindMobile = bindMobile;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }

    public void setWeChatLogin(boolean isWeChatLogin) {
        this.isWeChatLogin = isWeChatLogin;
    }

    public void setLoginFrom(int loginFrom) {
        this.loginFrom = loginFrom;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public void setRelationUserId(String relationUserId) {
        this.relationUserId = relationUserId;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public static class isMobileValid {
    }
}
