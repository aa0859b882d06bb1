/*
 * Holds per-item activity data for a list: the activity id, the price in int and double form, and
 * a number.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

/**
 * Near me 列表页list 内部数据
 */
public class NmInfo implements Serializable {

    public int activityId;
    /**
     * nmPrice has no accessor, so unlike nmPriceDouble it is reachable only as a public field.
     */
    public int nmPrice;
    public double nmPriceDouble;
    public int nmNumber;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public double getNmPriceDouble() {
        return nmPriceDouble;
    }

    public void setNmPriceDouble(double nmPriceDouble) {
        this.nmPriceDouble = nmPriceDouble;
    }

    public int getNmNumber() {
        return nmNumber;
    }

    public void setNmNumber(int nmNumber) {
        this.nmNumber = nmNumber;
    }

}
