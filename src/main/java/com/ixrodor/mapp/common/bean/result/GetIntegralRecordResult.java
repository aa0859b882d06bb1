/*
 * Extends BaseResult with a public data wrapper whose pointss field holds one PointssPaged page.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.PointssPaged;

public class GetIntegralRecordResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public PointssPaged pointss;

    }
}
