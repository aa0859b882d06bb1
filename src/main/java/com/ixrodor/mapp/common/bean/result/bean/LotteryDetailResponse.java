/*
 * Serializable pair of ints, ernieId and count, stored and returned unchanged; both read 0 until
 * set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class LotteryDetailResponse implements Serializable {
    private int ernieId;
    private int count;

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
