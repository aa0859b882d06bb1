/*
 * Extends BaseResult with a three-level chain: data holds orderInfo, whose ResultBean pairs a
 * SettlementNew with a ConsigneeInfo for the last order address. Each level sits behind getters
 * and setters and is null until set, so code that walks getData().getOrderInfo().getSett() must
 * check each step.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.bean.result.bean.SettlementNew;

public class InputSettlementResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private ResultBean orderInfo;

        public ResultBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(ResultBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        /**
         * Nested inside DataBean, so code outside this file names it
         * InputSettlementResult.DataBean.ResultBean.
         */
        public static class ResultBean {

            private SettlementNew sett;
            private ConsigneeInfo lastOrderAddress;

            public SettlementNew getSett() {
                return sett;
            }

            public void setSett(SettlementNew sett) {
                this.sett = sett;
            }

            public ConsigneeInfo getLastOrderAddress() {
                return lastOrderAddress;
            }

            public void setLastOrderAddress(ConsigneeInfo lastOrderAddress) {
                this.lastOrderAddress = lastOrderAddress;
            }
        }
    }
}
