/*
 * One planned delivery in a cycle sale: when stock is prepared, when it ships and how many ship,
 * each an int; CycleSaleInfoVo holds a list of these.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class CycleSalePlanInfoVo implements Serializable {
    public int stockingTime;
    public int shippingTime;
    public int shippingNum;

    public int getShippingNum() {
        return shippingNum;
    }

    public void setShippingNum(int shippingNum) {
        this.shippingNum = shippingNum;
    }

    public int getShippingTime() {
        return shippingTime;
    }

    public void setShippingTime(int shippingTime) {
        this.shippingTime = shippingTime;
    }

    public int getStockingTime() {
        return stockingTime;
    }

    public void setStockingTime(int stockingTime) {
        this.stockingTime = stockingTime;
    }
}
