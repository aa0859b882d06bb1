/*
 * Wraps exactly one KTHOrderResponse in a public field, also reachable through its getter and
 * setter.
 */
package com.ixrodor.mapp.bean.result.bean;

public class KTHOrder {
    public KTHOrderResponse kthOrderResponse;

    public KTHOrderResponse getKthOrderResponse() {
        return kthOrderResponse;
    }

    public void setKthOrderResponse(KTHOrderResponse kthOrderResponse) {
        this.kthOrderResponse = kthOrderResponse;
    }
}
