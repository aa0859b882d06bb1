/*
 * Extends BaseResult with a data object holding a refund tips string. The data field is public and
 * is also returned by getData.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class CancelOrderForBatchResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String refundTips;

        public String getRefundTips() {
            return refundTips;
        }
    }
}
