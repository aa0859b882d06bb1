/*
 * Public fields for checking a phone number with a validation code; both booleans start false and
 * both strings start null.
 */
package com.ixrodor.mapp.bean.param;

public class CheckMobileParam {
    /**
     * validateCode : 132465
     * isTryout : false
     * isWeChatLogin : false
     */
    public String mobile;
    public String validateCode;
    public boolean isTryout;
    public boolean isWeChatLogin;
}
