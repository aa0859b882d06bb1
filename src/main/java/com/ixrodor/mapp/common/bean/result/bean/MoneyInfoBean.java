/*
 * Holds one int, returnDirection, readable through the public field or its getter; it reads 0
 * until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class MoneyInfoBean {
    public int returnDirection;

    public int getReturnDirection() {
        return returnDirection;
    }

    public void setReturnDirection(int returnDirection) {
        this.returnDirection = returnDirection;
    }
}
