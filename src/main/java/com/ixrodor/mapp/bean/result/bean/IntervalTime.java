/*
 * Start and end times held as plain strings and read-only. No parsing or ordering check happens
 * here.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class IntervalTime implements Serializable {
    private String endTime;
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
