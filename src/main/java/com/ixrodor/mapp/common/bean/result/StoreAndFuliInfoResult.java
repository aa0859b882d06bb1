/*
 * Extends BaseResult with a two-level payload: data is a DataBen, which in turn wraps one
 * StoreAndFuliInfo. Callers reach the info through getData().getStoreAndFuliInfo(). Neither level
 * is created by default, so data must be checked for null first.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.StoreAndFuliInfo;

public class StoreAndFuliInfoResult extends BaseResult {
    private StoreAndFuliInfoResult.DataBen data;

    public StoreAndFuliInfoResult.DataBen getData() {
        return data;
    }

    public void setData(StoreAndFuliInfoResult.DataBen data) {
        this.data = data;
    }

    public static class DataBen {
        private StoreAndFuliInfo storeAndFuliInfo;

        public StoreAndFuliInfo getStoreAndFuliInfo() {
            return storeAndFuliInfo;
        }

        public void setStoreAndFuliInfo(StoreAndFuliInfo storeAndFuliInfo) {
            this.storeAndFuliInfo = storeAndFuliInfo;
        }
    }
}
