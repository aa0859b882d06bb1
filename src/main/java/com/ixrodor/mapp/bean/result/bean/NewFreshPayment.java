/*
 * One payment option: an int id and its display name.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * 支付方式
 */
public class NewFreshPayment {

    public int paymentId;
    public String paymentName;
}
