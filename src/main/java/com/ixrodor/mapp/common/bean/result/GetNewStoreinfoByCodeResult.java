/*
 * Extends BaseResult with a DataBen wrapper that holds one NewFreshStoreInfo.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class GetNewStoreinfoByCodeResult  extends BaseResult {

    /**
     * Public and also exposed through getData and setData; direct access and the accessors read
     * and write the same field.
     */
    public DataBen data;

    public DataBen getData() {
        return data;
    }

    public void setData(DataBen data) {
        this.data = data;
    }

    /**
     * Its field is likewise public with matching accessors; it stays null until set.
     */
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
