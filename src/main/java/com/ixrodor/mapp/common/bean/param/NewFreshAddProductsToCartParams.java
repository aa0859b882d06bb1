package com.ixrodor.mapp.common.bean.param;

public class NewFreshAddProductsToCartParams {
    private boolean isGift;
    private NewFreshProduct[] products;

    public NewFreshAddProductsToCartParams(boolean isGift, NewFreshProduct[] products) {
        this.isGift = isGift;
        this.products = products;
    }

    public static class NewFreshProduct {
        private int number;
        private double price;
        private int productId;
        private int shopId;
        private int type;

        public NewFreshProduct(int shopId, int productId, int type, int number, double price) {
            this.shopId = shopId;
            this.productId = productId;
            this.type = type;
            this.number = number;
            this.price = price;
        }
    }
}
