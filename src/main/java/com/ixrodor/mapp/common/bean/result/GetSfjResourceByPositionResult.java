/*
 * Extends BaseResult with a public data wrapper holding an array of NewFreshPositionInfo under
 * positionList.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshPositionInfo;

public class GetSfjResourceByPositionResult extends BaseResult{

    public DataBean data;

    public static class DataBean {
        public NewFreshPositionInfo[] positionList;
    }
}
