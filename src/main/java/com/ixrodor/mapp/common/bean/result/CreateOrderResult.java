/*
 * Response exposing an OrderResponseInfo via getData().getOrderInfo(); unlike the member-order
 * result, it uses the shared OrderResponseInfo type rather than a nested class.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderResponseInfo;
import java.io.Serializable;

public class CreateOrderResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private OrderResponseInfo orderInfo;

        public OrderResponseInfo getOrderInfo() {
            return orderInfo;
        }
    }
}
