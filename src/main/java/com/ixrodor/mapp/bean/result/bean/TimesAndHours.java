/*
 * Holds the server's time as a string and as an int, plus an hour count, each behind a plain
 * getter and setter.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * 关于时间和小时数 拿到的服务端的结果
 */
public class TimesAndHours {
    //服务端的时间字符串

    private String sytemTimes;

    //服务端的时间戳
    private int systemIntTimes;

    //服务端的小时数
    private int hours;

    public String getSytemTimes() {
        return sytemTimes;
    }

    public void setSytemTimes(String sytemTimes) {
        this.sytemTimes = sytemTimes;
    }

    /**
     * The int field caps values at 2147483647, so a larger count cannot be stored here.
     */
    public int getSystemIntTimes() {
        return systemIntTimes;
    }

    public void setSystemIntTimes(int systemIntTimes) {
        this.systemIntTimes = systemIntTimes;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }
}
