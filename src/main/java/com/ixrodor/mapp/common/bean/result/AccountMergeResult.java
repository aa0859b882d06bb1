/*
 * Extends BaseResult with a data object that carries a result flag and a new token string. Both
 * have getters only, so their values come from whatever fills the instance. getData returns null
 * if data was never set.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class AccountMergeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private boolean isResult;
        private String newToken;

        public boolean isResult() {
            return isResult;
        }

        public String getNewToken() {
            return newToken;
        }
    }
}
