/*
 * Plain serializable holder for one delivery date entry: an integer date stamp, a day label, an
 * enabled flag, and a month flag with its own month label. Its fields are read and written only
 * through the matching getters and setters, with no checks, defaults or derived values beyond the
 * language defaults of zero, false and null.
 */
package com.ixrodor.mapp.common.dialog.delivergoods;

import java.io.Serializable;

public class DeliverDateBean implements Serializable {
    private int dateStamp;
    private String dayStr;
    private boolean enable;
    private boolean month;
    private String monthStr;

    public int getDateStamp() {
        return dateStamp;
    }

    public void setDateStamp(int dateStamp) {
        this.dateStamp = dateStamp;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isMonth() {
        return month;
    }

    public void setMonth(boolean month) {
        this.month = month;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }
}
