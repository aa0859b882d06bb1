/*
 * Serializable list row that holds a product selection, a line flag and a view type number, all in
 * public fields.
 */
package com.ixrodor.mapp.module.freshsend.basket.bean;

import Ixrodor.App.Entities.FreshProductSelection;

import java.io.Serializable;

/**
 * Description: 鲜生派购物车加价购商品列表项
 *
 */
public class FreshLocalProductSelection  implements Serializable{
    /** 序列化 */
    private static final long serialVersionUID = 1L;
    public boolean isLine;
	public FreshProductSelection product;
	public int viewType;
}
