/*
 * Extends BaseResult with data holding a list of FloorListBean entries, each pairing a floorId
 * with a floorTypeId.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class FloorsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<FloorListBean> floorList;

        public List<FloorListBean> getFloorList() {
            return floorList;
        }

        public static class FloorListBean implements Serializable {
            /**
             * Both ids are ints and read 0 when never set, so 0 cannot be told apart from a
             * missing value.
             */
            private int floorId;
            private int floorTypeId;

            public int getFloorId() {
                return floorId;
            }

            public int getFloorTypeId() {
                return floorTypeId;
            }
        }
    }
}
