/*
 * Extends BaseResult with a data object that holds one NewFreshOrderDetail under the field name
 * order.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshOrderDetail;

public class GetUserOrderDetailBySNResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public NewFreshOrderDetail order;
    }
}
