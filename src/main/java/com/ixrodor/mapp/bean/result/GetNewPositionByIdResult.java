/*
 * Extends BaseResult with a public data holder carrying an array of Position entries.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.Position;

public class GetNewPositionByIdResult extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public Position[] positionList;
    }
}
