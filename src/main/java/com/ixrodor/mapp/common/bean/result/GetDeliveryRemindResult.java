/*
 * Response carrying one message string inside DataBean; data is a public field, so callers can
 * reach the message as data.getMessage() or getData().getMessage().
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetDeliveryRemindResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
