/*
 * Holds login input: a user key, password and text check code, an expand code that selects extra
 * data, and a flag asking for user info back. The accessors copy each value unchanged.
 */
package com.ixrodor.mapp.common.bean.param;

public class UserLoginParam
{

    private String userKey; // mobile/sfvID

    private String userPassword;

    private String checkCode; // 文字验证码

    /**
     * A single int. Its default of 0 is not one of the listed codes, so a caller must set one
     * explicitly to get extra data.
     */
    private int expand; // 1:返回数据来源 2:最后登录时间 3:是否是首次登录 4:是否补充过用户信息 5:是否提交了游戏优惠券请求 6:可用的益选币数量
                        // 7:是否是合作商用户 8:会员详细信息

    private boolean returnUserInfo; // 是否返回用户信息

    public String getUserKey()
    {
        return userKey;
    }

    public void setUserKey(String userKey)
    {
        this.userKey = userKey;
    }

    public String getUserPassword()
    {
        return userPassword;
    }

    public void setUserPassword(String userPassword)
    {
        this.userPassword = userPassword;
    }

    public int getExpand()
    {
        return expand;
    }

    public void setExpand(int expand)
    {
        this.expand = expand;
    }

    public String getCheckCode()
    {
        return checkCode;
    }

    public void setCheckCode(String checkCode)
    {
        this.checkCode = checkCode;
    }

    public boolean isReturnUserInfo()
    {
        return returnUserInfo;
    }

    public void setReturnUserInfo(boolean returnUserInfo)
    {
        this.returnUserInfo = returnUserInfo;
    }

}
