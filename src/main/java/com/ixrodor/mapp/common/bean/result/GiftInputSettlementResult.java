/*
 * Carries a SettlementNew three levels down, from the result to DataBean to OrderInfoBean to sett,
 * so callers walk getData().getOrderInfo().getSett(). Each level exposes getters only and returns
 * null when its field was never assigned.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SettlementNew;
import java.io.Serializable;

public class GiftInputSettlementResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private OrderInfoBean orderInfo;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public static class OrderInfoBean implements Serializable {
            private SettlementNew sett;

            public SettlementNew getSett() {
                return sett;
            }
        }
    }
}
