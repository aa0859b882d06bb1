/*
 * Describes one group inside a DeliveryCouponSett: its id, delivery id, name, picture, price, time
 * choice, latest delivery time, a stock flag, an error message and its DeliveryProduct array. All
 * state is private behind plain accessors with no checks. A group can therefore hold an errMsg and
 * a true stockFlag at the same time; any rule tying them together is kept by the code that fills
 * the group.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class DeliveryGroup implements Serializable {

    private String errMsg;
    private int groupId;
    private int deliveryId;
    private String groupName;
    private String groupPicture;
    /**
     * Stored as a double, so adding prices carries binary rounding; for example, 0.1 + 0.2 yields
     * 0.30000000000000004.
     */
    private double groupPrice;
    /**
     * timeSelect and maxDeliveryTime are kept as text, and nothing here parses them as times.
     */
    private String timeSelect;
    private String maxDeliveryTime;
    private boolean stockFlag;

    private DeliveryProduct[] products;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(int deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupPicture() {
        return groupPicture;
    }

    public void setGroupPicture(String groupPicture) {
        this.groupPicture = groupPicture;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getTimeSelect() {
        return timeSelect;
    }

    public void setTimeSelect(String timeSelect) {
        this.timeSelect = timeSelect;
    }

    public String getMaxDeliveryTime() {
        return maxDeliveryTime;
    }

    public void setMaxDeliveryTime(String maxDeliveryTime) {
        this.maxDeliveryTime = maxDeliveryTime;
    }

    public boolean isStockFlag() {
        return stockFlag;
    }

    public void setStockFlag(boolean stockFlag) {
        this.stockFlag = stockFlag;
    }

    public DeliveryProduct[] getProducts() {
        return products;
    }

    public void setProducts(DeliveryProduct[] products) {
        this.products = products;
    }
}
