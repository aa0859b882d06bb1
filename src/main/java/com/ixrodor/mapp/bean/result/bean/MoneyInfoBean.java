/*
 * Holds one int return-direction code, reachable as a public field or via accessors.
 */
package com.ixrodor.mapp.bean.result.bean;

public class MoneyInfoBean {
    public int getReturnDirection() {
        return returnDirection;
    }

    public void setReturnDirection(int returnDirection) {
        this.returnDirection = returnDirection;
    }
    public int returnDirection;
}
