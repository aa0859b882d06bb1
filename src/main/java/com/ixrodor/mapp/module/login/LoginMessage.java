package com.ixrodor.mapp.module.login;

/**
* @Description
*     登录模块的消息
*/
public class LoginMessage {
    //登录失败
    public static final int MSG_LOGIN_FAIL = 0;
    //登录成功
    public static final int MSG_LOGIN_SUCCESS = 1;
    //登录异常
    public static final int MSG_LOGIN_ERROR = 2;
}
