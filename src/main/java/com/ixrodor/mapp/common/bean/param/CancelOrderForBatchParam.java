/*
 * Request parameter holding a cancel message, an int order type and a single orderids string, each
 * written through its own setter.
 */
package com.ixrodor.mapp.common.bean.param;

public class CancelOrderForBatchParam {
    private String cancelMsg;
    private int orderType;
    private String orderids;

    public void setCancelMsg(String cancelMsg) {
        this.cancelMsg = cancelMsg;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderids(String orderids) {
        this.orderids = orderids;
    }
}
