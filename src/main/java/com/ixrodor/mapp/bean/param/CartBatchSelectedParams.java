/*
 * Pairs an array of cart products to select in one batch with a returnCartInfo flag. Both come
 * from the constructor, and the array reference is kept, not copied, so edits to the caller's
 * array after construction still reach this object.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.CartProduct;

/**
 * 批量选择购物车商品
 */
public class CartBatchSelectedParams {
    private boolean returnCartInfo;
    private CartProduct[] products;

    public CartBatchSelectedParams(boolean returnCartInfo, CartProduct[] products) {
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
