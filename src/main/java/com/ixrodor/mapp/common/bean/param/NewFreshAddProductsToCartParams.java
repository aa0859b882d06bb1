/*
 * Holds a gift flag and an array of NewFreshProduct entries, both fixed at construction. The
 * nested class carries a product id, type, cart id, quantity and price for each product.
 */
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
        private int buyCartId;
        private int type;

        /**
         * Arguments come in the order productId, type, buyCartId, number, then price, which
         * differs from the field order; the four ints in a row are easy to swap.
         */
        public NewFreshProduct(int productId, int type, int buyCartId, int number, double price) {
            this.productId = productId;
            this.type = type;
            this.buyCartId = buyCartId;
            this.number = number;
            this.price = price;
        }
    }
}
