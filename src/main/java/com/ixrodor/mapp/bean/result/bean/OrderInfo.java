/*
 * Holds one order's shipping and item data as plain fields, each read and written through a
 * matching getter and setter with no checks or conversion. Arrays are stored and returned as the
 * same reference, so a caller that changes an array obtained from a getter also changes this
 * object's contents. It implements Serializable, so serializing an instance also writes every
 * non-null element of its object arrays, and those elements' classes must then be serializable as
 * well.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class OrderInfo implements Serializable {

    private String OrderName;

    /**
     * Unset object fields stay null and unset numeric ones stay 0 or false, so a caller cannot
     * tell an unset dropShip or shipTimeFlag from one set to 0.
     */
    private int dropShip;

    private int shipTimeFlag;

    private String shippingTimeMsg;

    private String[] intervals;

    private IntervalTime[] intervalTimes;

    private ShippingDateMap[] shippingDateMaps;

    private boolean nerchant;

    private double shippingFee;

    private OrderProduct [] orderProducts;

    private GiftBag[] giftBags;
    private ComboProduct [] comboProducts;


    public String getOrderName() {
        return OrderName;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment reaches OrderName without needing this.
     */
    public void setOrderName(String orderName) {
        OrderName = orderName;
    }
    public int getDropShip() {
        return dropShip;
    }

    public void setDropShip(int dropShip) {
        this.dropShip = dropShip;
    }
    public int getShipTimeFlag() {
        return shipTimeFlag;
    }

    public void setShipTimeFlag(int shipTimeFlag) {
        this.shipTimeFlag = shipTimeFlag;
    }

    public String getShippingTimeMsg() {
        return shippingTimeMsg;
    }

    public void setShippingTimeMsg(String shippingTimeMsg) {
        this.shippingTimeMsg = shippingTimeMsg;
    }

    public String[] getIntervals() {
        return intervals;
    }

    public void setIntervals(String[] intervals) {
        this.intervals = intervals;
    }

    public IntervalTime[] getIntervalTimes() {
        return intervalTimes;
    }

    public void setIntervalTimes(IntervalTime[] intervalTimes) {
        this.intervalTimes = intervalTimes;
    }

    public ShippingDateMap[] getShippingDateMaps() {
        return shippingDateMaps;
    }

    public void setShippingDateMaps(ShippingDateMap[] shippingDateMaps) {
        this.shippingDateMaps = shippingDateMaps;
    }

    public boolean isNerchant() {
        return nerchant;
    }

    public void setNerchant(boolean nerchant) {
        this.nerchant = nerchant;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public OrderProduct[] getOrderProducts() {
        return orderProducts;
    }

    public void setOrderProducts(OrderProduct[] orderProducts) {
        this.orderProducts = orderProducts;
    }

    public GiftBag[] getGiftBags() {
        return giftBags;
    }

    public void setGiftBags(GiftBag[] giftBags) {
        this.giftBags = giftBags;
    }

    public ComboProduct [] getComboProducts() {
        return comboProducts;
    }

    public void setComboProducts(ComboProduct [] comboProducts) {
        this.comboProducts = comboProducts;
    }

}
