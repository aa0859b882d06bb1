/*
 * Response whose DataBean holds a CouponsPaged. The List of UserCoupon is reached through
 * getData().getCoupons().getCoupons(), and any level may be null.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.CouponsPaged;
import java.io.Serializable;

public class UserCouponsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private CouponsPaged coupons;

        public CouponsPaged getCoupons() {
            return coupons;
        }
    }
}
