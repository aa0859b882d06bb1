/*
 * Serializable record of one credit change: the amount as a double, the time as a string, an int
 * change type and a description. Each has a plain getter and setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class BusinessCreditLog implements Serializable {

    private double changeMoney;
    /**
     * addTime is a String, so no date parsing or time zone handling happens here. The value is
     * kept exactly as received.
     */
    private String addTime;
    private int changeType;
    private String changeDesc;

    public double getChangeMoney() {
        return changeMoney;
    }

    public void setChangeMoney(double changeMoney) {
        this.changeMoney = changeMoney;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public String getChangeDesc() {
        return changeDesc;
    }

    public void setChangeDesc(String changeDesc) {
        this.changeDesc = changeDesc;
    }
}
