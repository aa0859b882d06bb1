package com.ixrodor.mapp.bean.param;

public class NewFreshAddProductsToCartParams {
    private boolean isGift;
    private NewFreshProduct[] products;

    public NewFreshAddProductsToCartParams(boolean isGift, NewFreshProduct[] products) {
        this.isGift = isGift;
        this.products = products;
    }

    public static class NewFreshProduct {
    }
}
