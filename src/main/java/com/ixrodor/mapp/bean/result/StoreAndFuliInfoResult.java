/*
 * Extends BaseResult with a private data field reached only through getData and setData. Its
 * nested DataBen in turn wraps one StoreAndFuliInfo behind its own getter and setter. Both levels
 * stay null until they are set.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.StoreAndFuliInfo;

public class StoreAndFuliInfoResult extends BaseResult {

    private DataBen data;

    public DataBen getData() {
        return data;
    }

    public void setData(DataBen data) {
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
