/*
 * Three public fields: mobile and unionId are null until set, and isWeChatLogin defaults to false.
 */
package com.ixrodor.mapp.bean.param;

public class BindUserAndMobileParam {
    /**
     * unionId : 1234567
     * isWeChatLogin : false
     */
    public String mobile;
    public String unionId;
    public boolean isWeChatLogin;
}
