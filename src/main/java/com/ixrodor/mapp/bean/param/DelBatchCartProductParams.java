/*
 * Carries the cart products to delete in one batch and whether the refreshed cart comes back. Both
 * come from the constructor, and the array is held by reference, so changes to the caller's array
 * after construction also change this request.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.CartProduct;

/**
 * 批量删除购物车商品
 */
public class DelBatchCartProductParams {
    private boolean returnCartInfo;
    private CartProduct[] products;

    public DelBatchCartProductParams(boolean returnCartInfo, CartProduct[] products) {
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
