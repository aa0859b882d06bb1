package com.ixrodor.mapp.sfconfig;

/**
 * 全局配置常量
 */
public class SfConfig {

    /**
     * 获取验证码后重新获取前的倒计时秒数
     */
    public static final int FIND_PWD_CHECK_CODE_TIME = 60;

    /**
     * 申请运行时权限的请求码
     */
    public static final int PERMISSIONS_CODE = 0x3E9;
}
