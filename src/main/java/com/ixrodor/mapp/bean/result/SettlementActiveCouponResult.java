/*
 * Response whose DataBean holds a CouponNewInfo under the field name orderInfo, reached through
 * getData().getOrderInfo(). Neither class offers a way to set it.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.CouponNewInfo;
import java.io.Serializable;

public class SettlementActiveCouponResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private CouponNewInfo orderInfo;

        public CouponNewInfo getOrderInfo() {
            return orderInfo;
        }
    }
}
