/*
 * Holds delivery tracking for an order, nested from the result to DataBean to OrderTrackingPager.
 * The pager has a courier name, a mobile number and an expected-time message, plus a list of
 * tracking steps. Callers walk getData().getOrderTrackingPager().getOrderTrack() and must handle
 * null at each level.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class OrderTrackingResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private OrderTrackingPager orderTrackingPager;

        public OrderTrackingPager getOrderTrackingPager() {
            return orderTrackingPager;
        }

        public static class OrderTrackingPager implements Serializable {
            private String courierName;
            private String expectTimeMsg;
            private String mobile;
            private List<OrderTracking> orderTrack;

            public String getCourierName() {
                return courierName;
            }

            public String getExpectTimeMsg() {
                return expectTimeMsg;
            }

            public String getMobile() {
                return mobile;
            }

            public List<OrderTracking> getOrderTrack() {
                return orderTrack;
            }

            /**
             * One tracking step. Both the operation time and the remark are kept as plain strings,
             * so this class does no ordering or time parsing.
             */
            public static class OrderTracking implements Serializable {
                private String opTime;
                private String remark;

                public String getOpTime() {
                    return opTime;
                }

                public String getRemark() {
                    return remark;
                }
            }
        }
    }
}
