/*
 * Public-field gift bag: name, price, count, subtotal and its array of OrderProductFresh items.
 */
package com.ixrodor.mapp.bean.result.bean;

public class GiftBagFresh 
{
	public String packageName;  
	public double packagePrice;  // 礼包价
	public int    packageNum;    // 用户购买礼包的数量
	public double subTotal;      // 小计（购物车中由它计算总价 进行统计）
	public OrderProductFresh[] orderProducts; // 礼包商品信息
}
