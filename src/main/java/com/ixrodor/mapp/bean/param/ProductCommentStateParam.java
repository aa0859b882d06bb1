/*
 * Forwards a product id to the superclass constructor and adds no fields or methods of its own.
 */
package com.ixrodor.mapp.bean.param;

public class ProductCommentStateParam extends AddbuyInfoParam {

    public ProductCommentStateParam(int productId) {
        super(productId);
    }
}
