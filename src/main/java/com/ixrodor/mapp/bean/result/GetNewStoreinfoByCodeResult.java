/*
 * Extends BaseResult with a DataBen holder wrapping one NewFreshStoreInfo. Both the holder field
 * and its inner field are public and also have getters and setters, so direct access and the
 * accessors reach the same value.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class GetNewStoreinfoByCodeResult extends BaseResult {

    public DataBen data;

    public DataBen getData() {
        return data;
    }

    public void setData(DataBen data) {
        this.data = data;
    }

    public static class DataBen {

        public NewFreshStoreInfo newFreshStoreInfo;

        public NewFreshStoreInfo getNewFreshStoreInfo() {
            return newFreshStoreInfo;
        }

        public void setNewFreshStoreInfo(NewFreshStoreInfo newFreshStoreInfo) {
            this.newFreshStoreInfo = newFreshStoreInfo;
        }
    }
}
