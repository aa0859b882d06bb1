/*
 * Carries the data for filling in or editing an order: totals, order type name, delivery flags and
 * messages, delivery date and time choices, and the products, gifts and combos bought. All fields
 * are private and reached only through getters and setters, which store and return values
 * unchanged. Arrays are returned as the same object, so a caller editing a returned array edits
 * this object's array. Nothing here links the fields: orderTotalPrice is not computed from the
 * products or shippingFee. intervals, intervalTimes and shippingDateMaps are separate arrays that
 * no code here keeps in step.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * 填写订单页或者订单修改页对应的实体类
 *
 */
public class OrderInfo implements Serializable {

    /**
     * 订单毛总价
     */
    private double orderTotalPrice;


    /**
     * 订单类型名
     */
    private String OrderName;

    /**
     * 是否为dropshipping订单类型 0为正常订单
     */
    private int dropShip;

    /**
     * 送货时间验证标识
     */
    private int shipTimeFlag;

    /**
     * 订单提前时间信息
     */
    private String shippingTimeMsg;

    /**
     * (商家配送)
     */
    private String[] intervals;

    /**
     * 返回时间段的实体类
     */
    private IntervalTime[] intervalTimes;

    /**
     * 配送日期列表
     */
    private ShippingDateMap[] shippingDateMaps;

    /**
     * 是否是商家配送
     */
    private boolean nerchant;

    /**
     * 订单配送费用
     */
    private double shippingFee;

    /**
     * 订单中购买的商品
     *
     */
    private OrderProduct[] orderProducts;

    /**
     * 订单中购买的礼品
     */
    private GiftBag[] giftBags;

    /**
     * 商品组合
     */
    private OrderProduct[] comboProducts;

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    /**
     * Reads the capitalised field OrderName; setOrderName writes that same field.
     */
    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    /**
     * Returns the raw int; per the field's note 0 marks a normal order, and other values are not
     * narrowed here.
     */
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

    /**
     * Returns the array itself, not a copy; null if never set.
     */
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

    /**
     * Uses the is- prefix because the field is a boolean; it defaults to false.
     */
    public boolean isNerchant() {
        return nerchant;
    }

    public void setNerchant(boolean nerchant) {
        this.nerchant = nerchant;
    }

    /**
     * Kept apart from orderTotalPrice; nothing here adds the two.
     */
    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    /**
     * orderProducts and comboProducts share the OrderProduct type but are separate arrays; setting
     * one leaves the other as it was.
     */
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

    public OrderProduct[] getComboProducts() {
        return comboProducts;
    }

    public void setComboProducts(OrderProduct[] comboProducts) {
        this.comboProducts = comboProducts;
    }

}
