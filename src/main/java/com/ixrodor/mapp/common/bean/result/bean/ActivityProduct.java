/*
 * Extends ProductSelection with four public int fields: per-day, per-order and per-person purchase
 * limits, and the count already bought. The limit accessors are marked @Override, so
 * ProductSelection must declare methods with these signatures. Calls made through a
 * ProductSelection reference therefore read and write the fields of this class.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/**
 * 换购商品
 *
 */
public class ActivityProduct extends ProductSelection {
    /**
     * 每天限购
     */
    public int MaxNumberPerDay;
    /**
     * 每单限购
     */
    public int MaxNumberPerOrder;
    /**
     * 每人限购
     */
    public int MaxNumberPerRecord;
    /**
     * 已购数量
     */
    public int Purchase;
    @Override
    public int getMaxNumberPerDay() {
        return MaxNumberPerDay;
    }
    @Override
    public void setMaxNumberPerDay(int maxNumberPerDay) {
        MaxNumberPerDay = maxNumberPerDay;
    }
    @Override
    public int getMaxNumberPerOrder() {
        return MaxNumberPerOrder;
    }
    @Override
    public void setMaxNumberPerOrder(int maxNumberPerOrder) {
        MaxNumberPerOrder = maxNumberPerOrder;
    }
    @Override
    public int getMaxNumberPerRecord() {
        return MaxNumberPerRecord;
    }
    @Override
    public void setMaxNumberPerRecord(int maxNumberPerRecord) {
        MaxNumberPerRecord = maxNumberPerRecord;
    }
    /**
     * Purchase has plain accessors. Like the limit fields it starts at 0, and it is never compared
     * with any limit here.
     */
    public int getPurchase() {
        return Purchase;
    }
    public void setPurchase(int purchase) {
        Purchase = purchase;
    }

}
