/*
 * Request parameter whose only value, a product id, is fixed by the constructor.
 */
package com.ixrodor.mapp.common.bean.param;

public class AddbuyInfoParam {
    private int productId;

    public AddbuyInfoParam(int productId) {
        this.productId = productId;
    }
}
