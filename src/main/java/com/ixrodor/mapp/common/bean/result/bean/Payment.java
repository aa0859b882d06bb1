/*
 * Read-only serializable pair of an int paymentId and a payment name.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class Payment implements Serializable {
    private int paymentId;
    private String paymentName;

    public int getPaymentId() {
        return paymentId;
    }

    public String getPaymentName() {
        return paymentName;
    }
}
