/*
 * Response whose payload is a single string under result in DataBean, reached via
 * getData().getResult(), with null possible at both levels.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetEffectiveDateInforResult extends BaseResult {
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
