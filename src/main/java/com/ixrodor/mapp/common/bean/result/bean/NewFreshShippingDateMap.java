package com.ixrodor.mapp.common.bean.result.bean;

/**
 * 配送信息
 */
public class NewFreshShippingDateMap {
    /**
     * 时间key
     */
    public String shipDate;
    /**
     * 时间的value
     */
    public NewFreshShippingTimeBean[] shippingTimes;
}
