/*
 * Bundles an isGift flag with an array of NewFreshProduct entries; every value is fixed at
 * construction.
 */
package com.ixrodor.mapp.bean.param;

public class NewFreshAddProductsToCartParams {
    private boolean isGift;
    private NewFreshProduct[] products;

    public NewFreshAddProductsToCartParams(boolean isGift, NewFreshProduct[] products) {
        this.isGift = isGift;
        this.products = products;
    }

    public static class NewFreshProduct {
        private int buyCartId;
        private int number;
        private int productId;
        private int type;

        /**
         * The parameter order (productId, type, buyCartId, number) differs from the field
         * declaration order, so arguments must follow this signature.
         */
        public NewFreshProduct(int productId, int type, int buyCartId, int number) {
            this.productId = productId;
            this.type = type;
            this.buyCartId = buyCartId;
            this.number = number;
        }
    }
}
