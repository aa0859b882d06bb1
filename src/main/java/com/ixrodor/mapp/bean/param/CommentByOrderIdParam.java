/*
 * Holds a product id and an order id kept as a string, both set by the constructor.
 */
package com.ixrodor.mapp.bean.param;

public class CommentByOrderIdParam {
    private String orderId;
    private int productId;

    public CommentByOrderIdParam(int productId, String orderId) {
        this.productId = productId;
        this.orderId = orderId;
    }
}
