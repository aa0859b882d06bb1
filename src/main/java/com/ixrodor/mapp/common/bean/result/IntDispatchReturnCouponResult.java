/*
 * Wraps a DeliveryCouponSett in a DataBean under the field name result. Callers read it through
 * getData().getResult(), which yields null at any level that is unassigned.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryCouponSett;
import java.io.Serializable;

public class IntDispatchReturnCouponResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private DeliveryCouponSett result;

        public DeliveryCouponSett getResult() {
            return result;
        }
    }
}
