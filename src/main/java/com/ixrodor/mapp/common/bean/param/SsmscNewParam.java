/*
 * Holds input for a code request: a mobile number, a content type, a picture code, a code string
 * and a WeChat login flag, each set independently; strings stay null until set.
 */
package com.ixrodor.mapp.common.bean.param;

public class SsmscNewParam {
    private String codeString;
    private String contentType;
    private boolean isWeChatLogin;
    private String mobile;
    private String picCode;

    public void setCodeString(String codeString) {
        this.codeString = codeString;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * The setter is named setWeChatLogin, without the "is" prefix that its field has.
     */
    public void setWeChatLogin(boolean isWeChatLogin) {
        this.isWeChatLogin = isWeChatLogin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPicCode(String picCode) {
        this.picCode = picCode;
    }
}
