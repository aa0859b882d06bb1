/*
 * Extends BaseResult with data holding a list of PositionList entries, returned as the held list
 * rather than a copy, so caller edits change it.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.PositionList;
import java.io.Serializable;
import java.util.List;

public class HomePageResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<PositionList> positionList;

        public List<PositionList> getPositionList() {
            return positionList;
        }
    }
}
