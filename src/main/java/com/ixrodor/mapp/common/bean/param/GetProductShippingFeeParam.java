/*
 * Public fields for a product id, product sn and num, with no accessors.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetProductShippingFeeParam {

    public int productId;

    public String productSn;
    
    public int num;
}
