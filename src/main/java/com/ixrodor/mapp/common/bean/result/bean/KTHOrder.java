/*
 * Wrapper holding a single KTHOrderResponse, which callers can reach through the public field or
 * its getter and setter; it is null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class KTHOrder {
    public KTHOrderResponse kthOrderResponse;

    public KTHOrderResponse getKthOrderResponse() {
        return kthOrderResponse;
    }

    public void setKthOrderResponse(KTHOrderResponse kthOrderResponse) {
        this.kthOrderResponse = kthOrderResponse;
    }
}
