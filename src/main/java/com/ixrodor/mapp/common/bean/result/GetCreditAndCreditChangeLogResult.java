/*
 * Response exposing a BusinessCreditLogs object as result inside DataBean, read through
 * getData().getResult(); each level is null unless assigned outside these methods.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.BusinessCreditLogs;
import java.io.Serializable;

public class GetCreditAndCreditChangeLogResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private BusinessCreditLogs result;

        public BusinessCreditLogs getResult() {
            return result;
        }
    }
}
