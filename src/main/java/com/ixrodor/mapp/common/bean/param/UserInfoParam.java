package com.ixrodor.mapp.common.bean.param;

public class UserInfoParam
{
    /**
     * A single int selects one expand option. The default 0 matches none of the listed codes 1 to
     * 8.
     */
    private int expand; // 1:返回数据来源 2:最后登录时间 3:是否是首次登录 4:是否补充过用户信息 5:是否提交了游戏优惠券请求 6:可用的益选币数量
                        // 7:是否是合作商用户 8:会员详细信息

    public int getExpand()
    {
        return expand;
    }

    public void setExpand(int expand)
    {
        this.expand = expand;
    }

}
