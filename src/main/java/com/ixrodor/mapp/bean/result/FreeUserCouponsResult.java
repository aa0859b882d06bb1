/*
 * Extends BaseResult with data holding one FreeCouponsPaged couponPage, reached by calling getData
 * and then getCouponPage; getData yields null until data is assigned.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.FreeCouponsPaged;
import java.io.Serializable;

public class FreeUserCouponsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private FreeCouponsPaged couponPage;

        public FreeCouponsPaged getCouponPage() {
            return couponPage;
        }
    }
}
