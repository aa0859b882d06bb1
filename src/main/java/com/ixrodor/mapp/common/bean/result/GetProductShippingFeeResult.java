/*
 * Extends BaseResult with one shipping fee held as a double, so an amount like 0.1 is stored as a
 * binary approximation.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class GetProductShippingFeeResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public double shippingFee;
    }
}
