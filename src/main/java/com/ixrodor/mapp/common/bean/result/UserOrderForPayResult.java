/*
 * Response holder whose data payload wraps one OrderPagedResult, alongside the code and message
 * from BaseResult.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class UserOrderForPayResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Resolved from this same package, so it needs no import.
         */
        private OrderPagedResult orders;

        public OrderPagedResult getOrders() {
            return orders;
        }
    }
}
