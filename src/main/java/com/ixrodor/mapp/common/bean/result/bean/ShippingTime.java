/*
 * Holds one delivery time slot as two ints, an id and a point value, with plain accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * 配送时间
 *
 */
public class ShippingTime implements Serializable{
	private int Id;
	private int Point;
	
	public int getId() {
		return Id;
	}
	public void setId(int id) {
		Id = id;
	}
	public int getPoint() {
		return Point;
	}
	public void setPoint(int point) {
		Point = point;
	}
	
	
}
