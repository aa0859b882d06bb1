/*
 * Wraps one TimesAndHours in a private field, reached only through its getter and setter.
 */
package com.ixrodor.mapp.bean.result.bean;

public class GetSystemTimeAndHoursBean {
    private TimesAndHours timesAndHours;

    public TimesAndHours getTimesAndHours() {
        return timesAndHours;
    }

    public void setTimesAndHours(TimesAndHours timesAndHours) {
        this.timesAndHours = timesAndHours;
    }
}
