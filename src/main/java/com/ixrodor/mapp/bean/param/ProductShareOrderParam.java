/*
 * Holds a productId and a Pager, both supplied once through the constructor.
 */
package com.ixrodor.mapp.bean.param;

public class ProductShareOrderParam {
    private Pager pager;
    private int productId;

    public ProductShareOrderParam(int productId, Pager pager) {
        this.productId = productId;
        this.pager = pager;
    }
}
