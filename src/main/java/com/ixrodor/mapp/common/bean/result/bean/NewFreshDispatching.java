/*
 * Holds a dispatching option's numeric id with its name, message and tip text.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NewFreshDispatching {
    public int dispatchingId;

    public String dispatchingMsg;

    public String dispatchingName;

    public String dispatchingTips;
}
