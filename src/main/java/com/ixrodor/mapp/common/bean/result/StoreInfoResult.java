/*
 * Wraps a StoreInfo inside a DataBean under a BaseResult subclass. Callers read it through
 * getData().getStoreInfo(), which yields null for any level left unassigned.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.StoreInfo;
import java.io.Serializable;

public class StoreInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private StoreInfo storeInfo;

        public StoreInfo getStoreInfo() {
            return storeInfo;
        }
    }
}
