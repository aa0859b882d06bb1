/*
 * A response wrapper holding the BaseResult fields plus data, a DataBen with one NewStoreInfoPaged
 * page. Both levels are plain getter and setter holders, and either can be null when unset.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NewStoreInfoPaged;

/**
 * 用于js跳转封装数据
 */
public class NewStoreInfoListByUserResult extends BaseResult {

    private DataBen data;

    public DataBen getData() {
        return data;
    }

    public void setData(DataBen data) {
        this.data = data;
    }

    /**
     * This is a static nested class, so it can be created without an enclosing instance.
     */
    public static class DataBen {

        private NewStoreInfoPaged newStoreInfoPaged;

        public NewStoreInfoPaged getNewStoreInfoPaged() {
            return newStoreInfoPaged;
        }

        public void setNewStoreInfoPaged(NewStoreInfoPaged newStoreInfoPaged) {
            this.newStoreInfoPaged = newStoreInfoPaged;
        }
    }
}
