/*
 * Response giving a saveMoney amount through getData().getPayFor().
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetPayForInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private PayForBean payFor;

        public PayForBean getPayFor() {
            return payFor;
        }

        public static class PayForBean implements Serializable {
            /**
             * Public double with no getter, read directly as payFor.saveMoney; it is 0.0 when
             * unset and is subject to binary rounding.
             */
            public double saveMoney;
        }
    }
}
