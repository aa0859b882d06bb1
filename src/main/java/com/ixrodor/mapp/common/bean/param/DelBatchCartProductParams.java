/*
 * Request to remove several cart products in one call, with a flag saying whether cart details
 * should come back.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.CartProduct;

public class DelBatchCartProductParams {
    /**
     * The products array is kept as passed, without a copy.
     */
    public DelBatchCartProductParams(boolean returnCartInfo,CartProduct[] products){
        this.returnCartInfo = returnCartInfo;
        this.products = products;
    }

    private boolean	returnCartInfo;	//是否需要返回购物车信息，如果不需要，可以不传。

    private CartProduct[] products;

    public boolean isReturnCartInfo() {
        return returnCartInfo;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }

    public CartProduct[] getProducts() {
        return products;
    }

    public void setProducts(CartProduct[] products) {
        this.products = products;
    }
}
