/*
 * Response for a created member order: DataBean holds an OrderResponseInfoBean with the order
 * number and amount to pay, three levels below the result object.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class CreateMemberOrderResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private OrderResponseInfoBean orderResponseInfo;

        public OrderResponseInfoBean getOrderResponseInfo() {
            return orderResponseInfo;
        }

        public static class OrderResponseInfoBean implements Serializable {
            private String orderSn;
            /**
             * Held as a double, so amounts carry binary floating-point rounding; for example 0.1 +
             * 0.2 yields 0.30000000000000004.
             */
            private double payAmount;

            public String getOrderSn() {
                return orderSn;
            }

            public double getPayAmount() {
                return payAmount;
            }
        }
    }
}
