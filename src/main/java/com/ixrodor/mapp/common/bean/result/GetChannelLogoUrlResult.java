/*
 * Response describing one channel: its code, name and logo picture URL, held in a ResultBean two
 * levels below the result object and reached via getData().getResult().
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetChannelLogoUrlResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        /**
         * Has only getters, so its three strings stay null unless assigned from outside these
         * methods; callers should check them before display.
         */
        public static class ResultBean implements Serializable {
            private String channelCode;
            private String channelName;
            private String logoPicUrl;

            public String getChannelCode() {
                return channelCode;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getLogoPicUrl() {
                return logoPicUrl;
            }
        }
    }
}
