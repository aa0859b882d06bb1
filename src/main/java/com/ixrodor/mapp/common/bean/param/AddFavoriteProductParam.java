/*
 * Request parameter carrying a single product id, set through its only setter.
 */
package com.ixrodor.mapp.common.bean.param;

public class AddFavoriteProductParam {
    private int productId;

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
