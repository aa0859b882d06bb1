/*
 * Response whose data holds a single boolean isFlag. getData returns null when no payload was set,
 * so check it before calling isFlag.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;

public class ReceiveCouponByMobileModelResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private boolean isFlag;

        public boolean isFlag() {
            return isFlag;
        }
    }
}
