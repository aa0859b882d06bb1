/*
 * Wraps one OrderDetailBean inside a DataBean. Because data is public, callers may read or replace
 * it directly as well as through getData.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;
import java.io.Serializable;

public class OrderDetailResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private OrderDetailBean orderDetail;

        public OrderDetailBean getOrderDetail() {
            return orderDetail;
        }
    }
}
