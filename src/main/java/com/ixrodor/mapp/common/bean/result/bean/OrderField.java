/*
 * Describes one sort key: a field name, a direction of type enumOrderBy and a weight orderByNum,
 * each public and also behind accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class OrderField implements Serializable {
	public static final long serialVersionUID = 1L;
	/**
	 * The field is capitalised Order, while its accessors are getOrder and setOrder; both reach
	 * this same field.
	 */
	public enumOrderBy Order;   //排序方式
    public String fieldName;  //字段名
    public int orderByNum; //排序权重
	public enumOrderBy getOrder() {
		return Order;
	}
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
