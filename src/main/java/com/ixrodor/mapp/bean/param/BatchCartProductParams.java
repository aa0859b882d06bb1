/*
 * Holds the products whose cart quantities change in one batch, plus a returnCartInfo flag asking
 * whether the updated cart comes back. The constructor sets both. The array is stored by
 * reference, so later changes to the caller's array show through.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.CartProduct;

/**
 * 批量修改购物车数量
 */
public class BatchCartProductParams {
    private boolean returnCartInfo;
    private CartProduct[] products;

    public BatchCartProductParams(boolean returnCartInfo, CartProduct[] products) {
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
