/*
 * Extends BaseResult with a data object that carries the shipping fee as a double.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class GetProductShippingFeeResult extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public double shippingFee;
    }
}
