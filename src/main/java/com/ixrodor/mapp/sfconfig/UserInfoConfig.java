/*
 * Integer constants for the user rank levels 1 to 5 and for two VIP type values, 10 for a normal
 * user and 20 for a paid user; there is no logic here.
 */
package com.ixrodor.mapp.sfconfig;

public class UserInfoConfig {

    /**
     * 注册用户
     */
    public static final int USER_RNAK_REGISTER = 1;

    /**
     * 普通用户
     */
    public static final int USER_RNAK_NORMAL = 2;

    /**
     * 银牌用户
     */
    public static final int USER_RNAK_SILVER = 3;

    /**
     * 金牌用户
     */
    public static final int USER_RNAK_GOLD = 4;

    /**
     * 钻石用户
     */
    public static final int USER_RNAK_DIAMOND = 5;

    //Vip值=20 代表是充值用户
    public static final int USER_TYPE_PAY = 20;

    //Vip值=10 代表是普通用户
    public static final int USER_TYPE_NORMAL = 10;

    
}
