package com.ixrodor.mapp.bean.param;

/**
 * productId 商品id productSn 商品编号 num 数量
 * 
 */
public class GetProductShippingFeeParam {
	public int num;
	public int productId;
	public String productSn;
}
