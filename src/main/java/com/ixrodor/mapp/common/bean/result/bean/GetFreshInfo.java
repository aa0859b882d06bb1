/*
 * Wraps one NewFreshProductDetailEntity. The field has package-private access rather than private,
 * so classes in this package can read or set it without going through the accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.ixrodor.mapp.common.bean.result.NewFreshProductDetailEntity;

public class GetFreshInfo
{
    NewFreshProductDetailEntity productDetail;

    public NewFreshProductDetailEntity getProductDetail()
    {
        return productDetail;
    }

    public void setProductDetail(NewFreshProductDetailEntity productDetail)
    {
        this.productDetail = productDetail;
    }
}
