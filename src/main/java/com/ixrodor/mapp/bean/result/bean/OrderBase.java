/*
 * Order summary holding the id, serial number, amount, status, sort value, store name, consignee
 * and product list. Most fields are read-only. Only the amount text and the ispug flag have
 * setters, so those two can be changed after the object is built.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class OrderBase implements Serializable {
    private int addTime;
    /**
     * amountchar is a string kept apart from the numeric orderAmount, and setting one does not
     * change the other.
     */
    private String amountchar;
    private ConsigneeInfo consignee;
    /**
     * Read through ispug() and written through setIspug(); it defaults to false.
     */
    private boolean ispug;
    private double orderAmount;
    private int orderId;
    private String orderSn;
    private int orderSort;
    private int orderStatus;
    private String orderStatusName;
    private List<ProductbaseBean> products;
    private String storeName;

    public int getAddTime() {
        return addTime;
    }

    public ConsigneeInfo getConsignee() {
        return consignee;
    }

    public String getAmountchar() {
        return amountchar;
    }

    public boolean ispug() {
        return ispug;
    }

    public void setAmountchar(String amountchar) {
        this.amountchar = amountchar;
    }

    public void setIspug(boolean ispug) {
        this.ispug = ispug;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderSort() {
        return orderSort;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public List<ProductbaseBean> getProducts() {
        return products;
    }

    public String getStoreName() {
        return storeName;
    }
}
