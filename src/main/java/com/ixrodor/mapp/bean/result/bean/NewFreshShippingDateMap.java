/*
 * Groups the delivery time slots offered for one ship date.
 */
package com.ixrodor.mapp.bean.result.bean;

public class NewFreshShippingDateMap {
    public String shipDate;// 日期
    public NewFreshShippingTimeBean[] shippingTimes;
}
