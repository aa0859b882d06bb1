/*
 * One public int message id, which reads 0 until assigned.
 */
package com.ixrodor.mapp.bean.param;

/**
 * 一个用来装数据的
 */
public class DelMsgParam {
    public int msgId;
}
