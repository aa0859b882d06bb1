/*
 * Nests two strings, content and serviceMsg, two levels deep: the result holds a DataBean, and the
 * DataBean holds a ResultBean. Callers must check each step for null, because getData and
 * getResult return null when their level was never assigned.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetisNotBusinessInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean implements Serializable {
            private String content;
            private String serviceMsg;

            public String getContent() {
                return content;
            }

            public String getServiceMsg() {
                return serviceMsg;
            }
        }
    }
}
