/*
 * One delivery option: an int id plus name, message and tips strings.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * 配送方式
 */
public class NewFreshDispatching {

    public int DispatchingId;
    public String DispatchingName;
    public String DispatchingMsg;
    public String DispatchingTips;
}
