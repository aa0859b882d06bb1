/*
 * Holds one TimesAndHours value in a private field with a plain getter and setter; it stays null
 * until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class GetSystemTimeAndHoursBean {
    private TimesAndHours timesAndHours;

    public TimesAndHours getTimesAndHours() {
        return timesAndHours;
    }

    public void setTimesAndHours(TimesAndHours timesAndHours) {
        this.timesAndHours = timesAndHours;
    }
}
