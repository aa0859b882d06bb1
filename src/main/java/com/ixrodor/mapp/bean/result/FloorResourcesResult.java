/*
 * Extends BaseResult with data holding a list of FloorArray entries, returned as the held list
 * rather than a copy.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.FloorArray;
import java.io.Serializable;
import java.util.List;

public class FloorResourcesResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<FloorArray> floorArray;

        public List<FloorArray> getFloorArray() {
            return floorArray;
        }
    }
}
