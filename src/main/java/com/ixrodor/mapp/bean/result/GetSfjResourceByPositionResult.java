/*
 * Extends BaseResult with a public data object whose positionList holds an array of
 * NewFreshPositionInfo entries.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshPositionInfo;

public class GetSfjResourceByPositionResult extends BaseResult {

    public DataBean data;


    public static class DataBean {

        public NewFreshPositionInfo[] positionList;
    }
}
