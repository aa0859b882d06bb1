/*
 * Extends BaseResult with data holding one aboatInfo string, returned by getAboatInfo and null
 * until set.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetStoreAboatInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String aboatInfo;

        public String getAboatInfo() {
            return aboatInfo;
        }
    }
}
