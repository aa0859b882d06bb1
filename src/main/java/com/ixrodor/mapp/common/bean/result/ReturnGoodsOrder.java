/*
 * Holds one refund entry: an apply time, a refundSn string, a status name and a list of
 * ExOrderProduct items. It uses the same product type as RechangeOrder, and every member is a
 * getter.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.ExOrderProduct;
import java.io.Serializable;
import java.util.List;

public class ReturnGoodsOrder implements Serializable {
    private String applyTime;
    private List<ExOrderProduct> refundOrderProducts;
    private String refundSn;
    private String statusName;

    public String getApplyTime() {
        return applyTime;
    }

    public List<ExOrderProduct> getRefundOrderProducts() {
        return refundOrderProducts;
    }

    public String getRefundSn() {
        return refundSn;
    }

    public String getStatusName() {
        return statusName;
    }
}
