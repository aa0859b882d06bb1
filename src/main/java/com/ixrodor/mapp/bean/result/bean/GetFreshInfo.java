/*
 * Wraps one NewFreshProductDetailEntity. The field has package access, so classes in this package
 * can read it directly as well as through the getter.
 */
package com.ixrodor.mapp.bean.result.bean;

import com.ixrodor.mapp.bean.result.NewFreshProductDetailEntity;

public class GetFreshInfo {

    NewFreshProductDetailEntity productDetail;

    public NewFreshProductDetailEntity getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(NewFreshProductDetailEntity productDetail) {
        this.productDetail = productDetail;
    }
}
