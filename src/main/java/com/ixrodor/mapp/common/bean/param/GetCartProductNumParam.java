/*
 * Carries only the return-cart-info flag for a cart product count request; the constructor sets it
 * and the setter can change it later.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetCartProductNumParam {

    public GetCartProductNumParam(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }

    private boolean	returnCartInfo;	//是否需要返回购物车信息，如果不需要，可以不传。


    public boolean isReturnCartInfo() {
        return returnCartInfo;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }
}
