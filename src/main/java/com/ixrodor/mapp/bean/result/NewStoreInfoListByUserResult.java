/*
 * Extends BaseResult with a data object of nested type DataBen that holds one NewStoreInfoPaged.
 * Both levels are null until their setters run, so callers must check each level before reading
 * from it.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.NewStoreInfoPaged;

public class NewStoreInfoListByUserResult extends BaseResult{

    private DataBen data;

    public DataBen getData() {
        return data;
    }

    public void setData(DataBen data) {
        this.data = data;
    }

    public static class DataBen{

        private NewStoreInfoPaged newStoreInfoPaged;

        public NewStoreInfoPaged getNewStoreInfoPaged() {
            return newStoreInfoPaged;
        }

        public void setNewStoreInfoPaged(NewStoreInfoPaged newStoreInfoPaged) {
            this.newStoreInfoPaged = newStoreInfoPaged;
        }

    }
}
