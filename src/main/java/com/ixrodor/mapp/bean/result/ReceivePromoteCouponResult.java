/*
 * Extends BaseResult with a public data holder that exposes a single boolean flag.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class ReceivePromoteCouponResult extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public boolean flag;
    }
}
