/*
 * Extends BaseResult with a single SlidePicEntity payload, read and written through getData and
 * setData; data is null until set.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.entity.SlidePicEntity;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class SlidePicResult extends BaseResult {

    private SlidePicEntity data;

    public SlidePicEntity getData() {
        return data;
    }

    public void setData(SlidePicEntity data) {
        this.data = data;
    }
}
