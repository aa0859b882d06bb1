/*
 * Pairs a fieldName string with an integer orderByNum, both written through setters only;
 * orderByNum defaults to 0.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class OrderField implements Serializable {
    private String fieldName;
    private int orderByNum;

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setOrderByNum(int orderByNum) {
        this.orderByNum = orderByNum;
    }
}
