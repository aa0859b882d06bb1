/*
 * Request parameter holding orderId, returnId and returnNo, all strings set through separate
 * setters and null if unset.
 */
package com.ixrodor.mapp.common.bean.param;

public class ChangeOrderParam {
    private String orderId;
    private String returnId;
    private String returnNo;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }
}
