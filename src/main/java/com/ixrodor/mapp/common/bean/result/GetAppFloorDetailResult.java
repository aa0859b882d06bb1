/*
 * Response carrying the list of AppFloor entries in DataBean; getAppFloors hands back the stored
 * list reference, so changes made through it show up in this object.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

public class GetAppFloorDetailResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<AppFloor> appFloors;

        public List<AppFloor> getAppFloors() {
            return appFloors;
        }
    }
}
