/*
 * Extends BaseResult with a private DataBen holder that wraps one FuliResponse. Callers reach it
 * through getData and then getFuliResponse, and either call returns null while its value is unset.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.FuliResponse;

/**
 * 福利详情
 */
public class FuliDetailResult extends BaseResult {
    private DataBen data;

    public DataBen getData() {
        return data;
    }

    public void setData(DataBen data) {
        this.data = data;
    }

    public static class DataBen {

        private FuliResponse fuliResponse;

        public FuliResponse getFuliResponse() {
            return fuliResponse;
        }

        public void setFuliResponse(FuliResponse fuliResponse) {
            this.fuliResponse = fuliResponse;
        }
    }
}
