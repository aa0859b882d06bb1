/*
 * A response whose data carries one boolean flag telling whether claiming the promotion coupon
 * worked.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class ReceivePromoteCouponResult extends BaseResult {

    /** 返回信息 */
    public DataBean data;

    /** 响应数据封装 */
    public static class DataBean {

        /** 是否成功 */
        public boolean flag;
    }
}
