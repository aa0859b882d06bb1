/*
 * Response listing AppModels entries inside DataBean; data is public, and getAppModels returns the
 * stored list reference rather than a copy, so edits made through it change this result.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.AppModels;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class GetModelsResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<AppModels> appModels;

        public List<AppModels> getAppModels() {
            return appModels;
        }
    }
}
