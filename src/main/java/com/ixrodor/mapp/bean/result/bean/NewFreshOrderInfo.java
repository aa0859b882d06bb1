/*
 * Settlement order payload: merchant flag, gift and product arrays, intervals with their times,
 * order name, shipping fee, message, date maps and flag.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * 结算页订单数据
 */
public class NewFreshOrderInfo {

    public boolean nerchant;
    public GiftBagFresh[] giftBags;
    public OrderProductFresh[] orderProducts;
    public String[] intervals;
    public String orderName;
    public NewFreshIntervalTime[] intervalTimes;   //时间信息
    public double shippingFee ;
    public String shippingTimeMsg;
    public NewFreshShippingDateMap[] shippingDateMaps;
    public int shipTimeFlag;

}
