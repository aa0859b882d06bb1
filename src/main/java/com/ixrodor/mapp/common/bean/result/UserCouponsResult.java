/*
 * Response holder with three levels: the result's data holds a CouponsBean, which carries the list
 * of UserCoupon items, a stats string and an end flag.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.UserCoupon;
import java.io.Serializable;
import java.util.List;

public class UserCouponsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private CouponsBean coupons;

        public CouponsBean getCoupons() {
            return coupons;
        }

        public static class CouponsBean implements Serializable {
            /**
             * This inner list shares the name coupons with the outer field, so the items are
             * reached through getData().getCoupons().getCoupons().
             */
            private List<UserCoupon> coupons;
            private String couponsStats;
            private boolean isEnd;

            public List<UserCoupon> getCoupons() {
                return coupons;
            }

            public String getCouponsStats() {
                return couponsStats;
            }

            /**
             * Returns the primitive end flag, which reads false when it was never set.
             */
            public boolean isIsEnd() {
                return isEnd;
            }
        }
    }
}
