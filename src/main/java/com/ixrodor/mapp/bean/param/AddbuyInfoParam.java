/*
 * Holds one product id, supplied when the object is constructed.
 */
package com.ixrodor.mapp.bean.param;

public class AddbuyInfoParam {
    private int productId;

    public AddbuyInfoParam(int productId) {
        this.productId = productId;
    }
}
