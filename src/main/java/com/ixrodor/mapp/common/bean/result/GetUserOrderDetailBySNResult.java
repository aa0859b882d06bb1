/*
 * Extends BaseResult with a public data wrapper holding one NewFreshOrderDetail under order.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshOrderDetail;

public class GetUserOrderDetailBySNResult extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public NewFreshOrderDetail order;
    }
}
