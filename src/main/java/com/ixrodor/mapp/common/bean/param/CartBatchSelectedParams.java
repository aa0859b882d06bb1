/*
 * Pairs a return-cart flag with a CartProduct array. Both are fixed by the constructor but can be
 * replaced through setters, and the array is held by reference, so the caller's later changes to
 * its elements are seen here.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.CartProduct;

public class CartBatchSelectedParams {

    private boolean returnCartInfo;// true:返回购物车信息
    private CartProduct[] products;

    public CartBatchSelectedParams(boolean returnCartInfo,CartProduct[] products){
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
