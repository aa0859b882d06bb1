/*
 * Holds a field name and an Integer order number, and only the number has a getter. Because it is
 * an Integer rather than an int, the number stays null until it is set.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class OrderField implements Serializable {
    private String fieldName;
    private Integer orderByNum;

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Integer getOrderByNum() {
        return orderByNum;
    }

    public void setOrderByNum(Integer orderByNum) {
        this.orderByNum = orderByNum;
    }
}
