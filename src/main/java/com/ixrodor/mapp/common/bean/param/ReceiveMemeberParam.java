/*
 * Holds registration or binding input: a mobile number, an SMS code, a union id, a login source
 * code, and two flags for binding the mobile and for registering. Every field has a setter. The
 * nested isMobileValid class is empty.
 */
package com.ixrodor.mapp.common.bean.param;

public class ReceiveMemeberParam {
    private boolean bindMobile;
    private int loginFrom;
    /**
     * This field alone is public, so code can read or write it directly without calling setMobile.
     */
    public String mobile;
    private boolean register;
    private String smsCode;
    private String unionId;

    public void setBindMobile(boolean bindMobile) {
        this.bindMobile = bindMobile;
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

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public static class isMobileValid {
    }
}
