/*
 * Extends BaseResult with a public data holder that pairs an int recordNum with a CouponRecordBean
 * array; nothing here ties the count to the array's length.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.CouponRecordBean;

public class QueryDrawCouponDetailResult extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public int recordNum;
        public CouponRecordBean[] couponArray;
    }
}
