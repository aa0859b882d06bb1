/*
 * Request carrying one int flag, isOddStart, through a getter and setter, reading 0 until set.
 */
package com.ixrodor.mapp.common.bean.param;

public class ConfirmABParam {

    public int getIsOddStart() {
        return isOddStart;
    }

    public void setIsOddStart(int isOddStart) {
        this.isOddStart = isOddStart;
    }

    /**
     * is=1 或者 0
     */
    private int isOddStart;

}
