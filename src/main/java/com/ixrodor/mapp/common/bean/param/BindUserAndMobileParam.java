/*
 * Three public fields: a union id, a mobile number and a WeChat-login flag, with no accessors.
 */
package com.ixrodor.mapp.common.bean.param;

public class BindUserAndMobileParam {

    public String unionId;
    public String mobile;
    public boolean isWeChatLogin;
}
