/*
 * Describes one sort key: the field name, its direction and its priority among the keys.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class OrderField implements Serializable{

	public static final long serialVersionUID = 1L;
	
	/**
	 * 默认0	<br>
	 * 正序	-1	<br>
	 * 倒序	-2	
	 */
	public enumOrderBy Order;
	/**
	 * 字段名
	 */
	public String fieldName;
	/**
	 * 字段优先等级
	 */
	public int orderByNum;
	public enumOrderBy getOrder() {
		return Order;
	}
	/**
	 * The field is named Order with a capital, so the lowercase parameter order does not shadow it
	 * and the assignment needs no this prefix.
	 */
	public void setOrder(enumOrderBy order) {
		Order = order;
	}
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public int getOrderByNum() {
		return orderByNum;
	}
	public void setOrderByNum(int orderByNum) {
		this.orderByNum = orderByNum;
	}

}
