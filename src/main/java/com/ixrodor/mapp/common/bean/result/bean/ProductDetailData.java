/*
 * Wraps one ProductDetail in a public field that can be read directly or through its accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class ProductDetailData {
    public ProductDetail productDetail;

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(
            ProductDetail productDetail) {
        this.productDetail = productDetail;
    }
}
