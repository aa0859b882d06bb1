/*
 * Result that nests a FuliResponse inside DataBen, so reading it takes
 * getData().getFuliResponse().
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.FuliResponse;

public class FuliDetailResult extends BaseResult{
    /**
     * Null until setData runs, so getData().getFuliResponse() throws NullPointerException on a
     * result without data.
     */
    private DataBen data;

    public DataBen getData() {
        return data;
    }

    public void setData(DataBen data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a FuliDetailResult instance.
     */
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
