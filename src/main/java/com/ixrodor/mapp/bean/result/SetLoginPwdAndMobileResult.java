/*
 * Response whose data carries one boolean isResult, read through getData then isResult. The value
 * defaults to false when it is unset.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;

public class SetLoginPwdAndMobileResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private boolean isResult;

        public boolean isResult() {
            return isResult;
        }
    }
}
