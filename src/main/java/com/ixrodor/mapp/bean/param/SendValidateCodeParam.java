/*
 * Carries contentType, mobile and pcc strings and one boolean flag, each set through its own
 * setter.
 */
package com.ixrodor.mapp.bean.param;

public class SendValidateCodeParam {
    private String contentType;
    private boolean isWeChatLogin;
    private String mobile;
    private String pcc;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * The setter name drops the field's is prefix; the flag stays false unless this is called.
     */
    public void setWeChatLogin(boolean isWeChatLogin) {
        this.isWeChatLogin = isWeChatLogin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPcc(String pcc) {
        this.pcc = pcc;
    }
}
