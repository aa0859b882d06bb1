/*
 * Holds a coupon list, a floor section and an end flag inside one DataBean. The floor is made of
 * an image string and a list of HomePageProduct entries, and every member is exposed through
 * getters only.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import java.io.Serializable;
import java.util.List;

public class SfNewBornZoneResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<CouponSnBean> coupons;
        private FloorBean floor;
        /**
         * Read through isEnd(); it is false whenever the field was never assigned.
         */
        private boolean isEnd;

        public List<CouponSnBean> getCoupons() {
            return coupons;
        }

        public FloorBean getFloor() {
            return floor;
        }

        public boolean isEnd() {
            return isEnd;
        }

        /**
         * Groups the floor image string with its product list. getProductArray returns the list
         * itself, so caller edits change this floor.
         */
        public static class FloorBean implements Serializable {
            private String appFloorImg;
            private List<HomePageProduct> productArray;

            public String getAppFloorImg() {
                return appFloorImg;
            }

            public List<HomePageProduct> getProductArray() {
                return productArray;
            }
        }
    }
}
