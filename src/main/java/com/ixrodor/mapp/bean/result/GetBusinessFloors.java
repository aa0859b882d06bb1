/*
 * Extends BaseResult with data holding a list of FloorInfo entries, each a floorId with a
 * floorName.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class GetBusinessFloors extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<FloorInfo> result;

        /**
         * Returns the held list itself, not a copy.
         */
        public List<FloorInfo> getResult() {
            return result;
        }

        public static class FloorInfo implements Serializable {
            /**
             * floorId reads 0 and floorName null when not set.
             */
            private int floorId;
            private String floorName;

            public int getFloorId() {
                return floorId;
            }

            public String getFloorName() {
                return floorName;
            }
        }
    }
}
