/*
 * Holds just an actId, which the single constructor requires and setActId can change later.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)获取满减活动接口参数
 *
 *
 */
public class NMActiveInfoParam {

    // 活动或拼团购买活动的商品ID（warehouse）
    private int actId;

    public NMActiveInfoParam(int actId) {
        this.actId = actId;
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }
}
