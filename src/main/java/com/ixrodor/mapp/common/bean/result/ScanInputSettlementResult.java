/*
 * Wraps a ScanSettlement inside a DataBean under the field name orderInfo. Callers reach it by
 * getData().getOrderInfo(), and null comes back for any level that was never assigned.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.ScanSettlement;
import java.io.Serializable;

public class ScanInputSettlementResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ScanSettlement orderInfo;

        public ScanSettlement getOrderInfo() {
            return orderInfo;
        }
    }
}
