/*
 * Pairs a return-cart flag with an array of CartProduct entries, both taken from the constructor.
 * The array is kept by reference, so later changes the caller makes to its elements are visible
 * here, and a null array is stored as null.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.CartProduct;

public class BatchCartProductParams {

    private boolean returnCartInfo;// true:返回购物车信息
    private CartProduct[] products;

    public BatchCartProductParams(boolean returnCartInfo,CartProduct[] products) {
        this.returnCartInfo = returnCartInfo;
        this.products = products;
    }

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
