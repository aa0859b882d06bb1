/*
 * Response holder whose data payload holds two ints, flag and userId, along with BaseResult's code
 * and message.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class ValidateMobileResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Both ints default to 0 when never set; this class gives flag no meaning of its own.
         */
        private int flag;
        private int userId;

        public int getFlag() {
            return flag;
        }

        public int getUserId() {
            return userId;
        }
    }
}
