/*
 * Holds a product id and a Pager from the constructor; type is set separately and stays 0 until
 * setType is called.
 */
package com.ixrodor.mapp.common.bean.param;

public class ProductShareOrderParam {
    private int productId;
    private int type;
    private Pager userCommentPage;

    public ProductShareOrderParam(int productId, Pager userCommentPage) {
        this.productId = productId;
        this.userCommentPage = userCommentPage;
    }

    public void setType(int type) {
        this.type = type;
    }
}
