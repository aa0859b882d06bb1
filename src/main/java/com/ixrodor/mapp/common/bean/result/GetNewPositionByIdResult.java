/*
 * Extends BaseResult with a public data wrapper holding an array of Position under positionList.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.Position;

public class GetNewPositionByIdResult extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public Position[] positionList;
    }
}
