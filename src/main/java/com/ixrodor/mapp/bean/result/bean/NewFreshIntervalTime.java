/*
 * A time interval whose start and end are kept as unparsed strings.
 */
package com.ixrodor.mapp.bean.result.bean;

public class NewFreshIntervalTime {

    public String startTime;
    public String endTime;
}
