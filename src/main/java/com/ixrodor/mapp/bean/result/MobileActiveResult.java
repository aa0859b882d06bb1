/*
 * Extends BaseResult with a data object that holds a single success flag.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class MobileActiveResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public boolean success;

    }
}
