/*
 * Holds two public strings that name the account and the login code to unbind.
 */
package com.ixrodor.mapp.bean.param;

public class SsoUnbindUserParam {
    public String anotherAppcode;     //QQ或微信登录返回的code
    public String anotherName;           //在线账户
}
