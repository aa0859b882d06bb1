/*
 * Response holding a flag code and its message inside a nested DataBean, on top of whatever
 * BaseResult carries.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class CollectPrizeTwoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Defaults to 0 when never assigned, so 0 cannot be told apart from an absent flag.
         */
        private int flag;
        private String flagMsg;

        public int getFlag() {
            return flag;
        }

        public String getFlagMsg() {
            return flagMsg;
        }
    }
}
