/*
 * Extends BaseResult with one WorkPlusBean payload exposed through getData and setData; it is null
 * until set.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class WorkPlusResult extends BaseResult {
    private WorkPlusBean data;

    public WorkPlusBean getData() {
        return data;
    }

    public void setData(WorkPlusBean data) {
        this.data = data;
    }
}
