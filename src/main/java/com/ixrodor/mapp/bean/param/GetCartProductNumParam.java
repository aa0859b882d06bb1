/*
 * Holds just the returnCartInfo flag, set by the constructor and changeable later; as a primitive
 * boolean it is never null.
 */
package com.ixrodor.mapp.bean.param;

/**
 * 查看购物车数量
 */
public class GetCartProductNumParam {
    private boolean returnCartInfo;

    public GetCartProductNumParam(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }

    public boolean isReturnCartInfo() {
        return returnCartInfo;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }
}
