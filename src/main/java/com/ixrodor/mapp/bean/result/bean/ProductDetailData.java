/*
 * Wraps a single ProductDetail, read through its one getter; it may be null.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ProductDetailData implements Serializable {
    private ProductDetail productDetail;

    public ProductDetail getProductDetail() {
        return productDetail;
    }
}
