/*
 * Extends NewFreshProductSelection with three int purchase limits, per day, per order and per
 * record, plus a purchase count, stored as public fields with plain accessors and no enforcement.
 */
package com.ixrodor.mapp.bean.result.bean;

public class NewFreshActivityProduct extends NewFreshProductSelection {

    /**
     * The limits are only stored; nothing here checks a quantity against them, and each defaults
     * to 0 when unset.
     */
    public int maxNumberPerDay;
    public int maxNumberPerOrder;
    public int maxNumberPerRecord;
    public int purchase;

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
