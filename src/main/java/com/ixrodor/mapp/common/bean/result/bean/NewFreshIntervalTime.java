/*
 * Holds a start and end time pair, both kept as strings.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NewFreshIntervalTime {
    public String startTime;

    public String endTime;
}
