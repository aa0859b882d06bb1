/*
 * Response holder that adds to BaseResult's code and message a data payload carrying one boolean.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class UnBindStoreResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * A primitive, so it reads false whenever the payload never set it.
         */
        private boolean isFlag;

        public boolean isFlag() {
            return isFlag;
        }
    }
}
