/*
 * A response whose data holds a coupon record array and a separate recordNum count; nothing here
 * ties that count to the array length.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.CouponRecordBean;

/**
 * 新人赠送优惠券明细
 */
public class QueryDrawCouponDetailResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public CouponRecordBean[] couponArray;

        public int recordNum;
    }


}
