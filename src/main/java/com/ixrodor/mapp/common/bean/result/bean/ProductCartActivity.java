/*
 * Holds one cart activity: its ids, name, start and end times, price, quantity limits and the
 * product selections it covers, all read through getters.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ProductCartActivity implements Serializable {
    public int activityId;
    public String activityName;
    private int endTime;
    public int maxNumber;
    private int number;
    public double price;
    /**
     * May be null if never filled in; getProducts returns this same list, so a caller that changes
     * it changes this object's list.
     */
    private List<ProductSelection> products;
    private int startTime;
    private int type;

    public int getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getNumber() {
        return number;
    }

    public double getPrice() {
        return price;
    }

    public List<ProductSelection> getProducts() {
        return products;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }
}
