/*
 * Holds a payment method's numeric id and its display name.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NewFreshPayment {
    public int paymentId;

    public String paymentName;
}
