/*
 * Serializable holder for a lottery id and a draw count, reached only through plain getters and
 * setters that store values without any checks.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

/**
 * 获取抽奖结果response details
 */
public class LotteryDetailResponse implements Serializable {

    private int    ernieId;         //抽奖id
    private int    count;           //抽奖次数

    public int getErnieId() {
        return ernieId;
    }

    public void setErnieId(int ernieId) {
        this.ernieId = ernieId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }


}
