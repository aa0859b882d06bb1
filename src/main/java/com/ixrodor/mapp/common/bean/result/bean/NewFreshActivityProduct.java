/*
 * Extends NewFreshProductSelection with a purchase condition, per-record, per-order and per-day
 * quantity limits, and a points multiplier, all public fields with plain accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/**
 * 活动产品 bean
 */
public class NewFreshActivityProduct extends NewFreshProductSelection {

    public int purchase;    // 购买条件
    /**
     * The three limits are independent ints defaulting to 0; nothing here orders them or checks
     * one against another.
     */
    public int maxNumberPerRecord;  // 产品每笔最多购买数量
    public int maxNumberPerOrder;   // 产品每订单最多购买数量
    public int maxNumberPerDay; // 产品每天最多购买数量
    /**
     * Stored as a double, so multiplying it by a points amount can give a fraction the caller has
     * to round.
     */
    public double jifenBeishu;  // 积分倍数

    public double getJifenBeishu() {
        return jifenBeishu;
    }

    public void setJifenBeishu(double jifenBeishu) {
        this.jifenBeishu = jifenBeishu;
    }

    public int getMaxNumberPerDay() {
        return maxNumberPerDay;
    }

    public void setMaxNumberPerDay(int maxNumberPerDay) {
        this.maxNumberPerDay = maxNumberPerDay;
    }

    public int getMaxNumberPerOrder() {
        return maxNumberPerOrder;
    }

    public void setMaxNumberPerOrder(int maxNumberPerOrder) {
        this.maxNumberPerOrder = maxNumberPerOrder;
    }

    public int getMaxNumberPerRecord() {
        return maxNumberPerRecord;
    }

    public void setMaxNumberPerRecord(int maxNumberPerRecord) {
        this.maxNumberPerRecord = maxNumberPerRecord;
    }

    public int getPurchase() {
        return purchase;
    }

    public void setPurchase(int purchase) {
        this.purchase = purchase;
    }
}
