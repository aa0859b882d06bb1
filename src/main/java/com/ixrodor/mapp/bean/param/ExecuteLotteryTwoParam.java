/*
 * Serializable holder of one int ernieId with a getter and setter; it reads 0 until set.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class ExecuteLotteryTwoParam implements Serializable {
    private int ernieId;

    public int getErnieId() {
        return ernieId;
    }

    public void setErnieId(int ernieId) {
        this.ernieId = ernieId;
    }
}
