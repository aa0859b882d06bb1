package com.ixrodor.mapp.common.bean.param;

public class SsmscNewParam {
    private String checkCode;
    private String codeString;
    private String contentType;
    private int expand;
    private boolean isWeChatLogin;
    private String mobile;
    private String picCode;
    private int regiserType;
    private String userBase;

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setCodeString(String codeString) {
        this.codeString = codeString;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPicCode(String picCode) {
        this.picCode = picCode;
    }

    public void setRegiserType(int regiserType) {
        this.regiserType = regiserType;
    }

    public void setUserBase(String userBase) {
        this.userBase = userBase;
    }
}
