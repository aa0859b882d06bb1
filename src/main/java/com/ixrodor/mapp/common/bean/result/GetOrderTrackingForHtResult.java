/*
 * Response describing the tracking of an order. DataBean holds an OrderTrackingPagerBean with
 * paired inside and outside compony and shippingSn strings, a courier name and mobile, and an
 * OrderTrackBean list whose entries each give an opTime and a remark. Every level is reached
 * through getters and may be null, so a full read is
 * getData().getOrderTrackingPager().getOrderTrack(), with a check at each step.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class GetOrderTrackingForHtResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private OrderTrackingPagerBean orderTrackingPager;

        public OrderTrackingPagerBean getOrderTrackingPager() {
            return orderTrackingPager;
        }

        public static class OrderTrackingPagerBean implements Serializable {
            /**
             * Each Inside field pairs with the matching Outside field; the getters keep the
             * compony spelling, so lookups must use it.
             */
            private String componyInside;
            private String componyOutside;
            private String courierName;
            private String mobile;
            private List<OrderTrackBean> orderTrack;
            private String shippingSnInside;
            private String shippingSnOutside;

            public String getComponyInside() {
                return componyInside;
            }

            public String getComponyOutside() {
                return componyOutside;
            }

            public String getCourierName() {
                return courierName;
            }

            public String getMobile() {
                return mobile;
            }

            public List<OrderTrackBean> getOrderTrack() {
                return orderTrack;
            }

            public String getShippingSnInside() {
                return shippingSnInside;
            }

            public String getShippingSnOutside() {
                return shippingSnOutside;
            }

            public static class OrderTrackBean implements Serializable {
                /**
                 * opTime is a String rather than a date type, so any comparison or formatting must
                 * parse it first.
                 */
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
