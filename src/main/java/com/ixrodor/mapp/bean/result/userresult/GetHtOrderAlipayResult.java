/*
 * Response type extending BaseResult whose data holds a single result string in the nested
 * DataBean. The data may be null when unset.
 */
package com.ixrodor.mapp.bean.result.userresult;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetHtOrderAlipayResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String result;

        public String getResult() {
            return result;
        }
    }
}
