/*
 * Response nesting a list of FreeCoupon three levels deep: data, then couponPage, then
 * freeCoupons.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class FreeUserCouponsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private CouponPageBean couponPage;

        public CouponPageBean getCouponPage() {
            return couponPage;
        }

        public static class CouponPageBean implements Serializable {
            /**
             * FreeCoupon has no import, so it resolves from this same package; getFreeCoupons
             * returns the list reference, not a copy.
             */
            private List<FreeCoupon> freeCoupons;

            public List<FreeCoupon> getFreeCoupons() {
                return freeCoupons;
            }
        }
    }
}
