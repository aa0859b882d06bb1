/*
 * Wraps a cart product with two client-side values, a checked flag that starts true and an integer
 * sync flag, and builds such a wrapper from a plain CartProduct. getCartProduct copies the public
 * fields directly and copies the three optional fields only when the source reports them set.
 */
package com.ixrodor.mapp.entity;

import Ixrodor.App.Entities.CartProduct;

public class LocalCartProduct extends CartProduct {

	private boolean isChecked = true;
	/**
	 * 购物车添加商品的时候的同步标志.
	 */
	private int syncFlag ;
	private static final long serialVersionUID = 1L;


	public boolean isChecked() {
		return isChecked;
	}
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	public int getSyncFlag() {
		return syncFlag;
	}
	public void setSyncFlag(int syncFlag) {
		this.syncFlag = syncFlag;
	}

	/**
	 * A category, number or type the source lacks is written as an explicit 0 rather than left
	 * unset; the new copy keeps isChecked true and syncFlag 0.
	 */
	public static LocalCartProduct getCartProduct(CartProduct cart)
	{
		LocalCartProduct prod = new LocalCartProduct();
		prod.CardId                   = cart.CardId;
		prod.ImageUrls          = cart.ImageUrls;
		prod.ActivityPrice           = cart.ActivityPrice;
		prod.ProductId               = cart.ProductId;
		prod.ProductName             = cart.ProductName;
		prod.IxrodorPrice             = cart.IxrodorPrice;
		if(cart.hasCategoryId()){
			prod.setCategoryId(cart.getCategoryId());
		}
		else
		{
			prod.setCategoryId(0);
		}
		if(cart.hasNumber())
		{
			prod.setNumber(cart.getNumber());
		}
		else
		{
			prod.setNumber(0);
		}
		if(cart.hasType())
		{
			prod.setType(cart.getType());
		}
		else
		{
			prod.setType(0);
		}		
		return prod;
	}
}
