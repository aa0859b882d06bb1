/*
 * Read-only activity record of code, id, name and endTime. endTime is held as an int rather than
 * as a string like the times in IntervalTime.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class NewFreshActivity implements Serializable {
    private String actCode;
    private int actId;
    private String actName;
    private int endTime;

    public String getActCode() {
        return actCode;
    }

    public int getActId() {
        return actId;
    }

    public String getActName() {
        return actName;
    }

    public int getEndTime() {
        return endTime;
    }
}
