/*
 * Carries a list of BusinessCategory entries in a DataBean under the field name result. getResult
 * returns that list itself, or null when it was never assigned.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.BusinessCategory;
import java.io.Serializable;
import java.util.List;

public class SelectRelatedCategoryTreeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<BusinessCategory> result;

        public List<BusinessCategory> getResult() {
            return result;
        }
    }
}
