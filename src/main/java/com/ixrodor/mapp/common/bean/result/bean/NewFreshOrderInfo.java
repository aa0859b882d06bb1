/*
 * Groups an order's shipping messages and options, time intervals, gift bags, products and
 * shipping fee as public fields and arrays.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NewFreshOrderInfo {
    public boolean nerchant;

    public String shippingTimeMsg;

    public NewFreshIntervalTime[] intervalTimes;

    public String orderName;

    public String[] intervals;

    public GiftBagFresh[] giftBags;

    public int shipTimeFlag;

    public OrderProductFresh[] orderProducts;

    public NewFreshShippingDateMap[] shippingDateMaps;

    public double shippingFee;

}
