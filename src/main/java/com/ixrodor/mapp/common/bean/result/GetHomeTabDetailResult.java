/*
 * Extends BaseResult with a private GetHomeTabDetail payload that is reached only through getData
 * and setData.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.GetHomeTabDetail;

public class GetHomeTabDetailResult extends BaseResult {

    /**
     * Stays null until setData runs, so getData can return null.
     */
    private GetHomeTabDetail data;

    public GetHomeTabDetail getData() {
        return data;
    }

    public void setData(GetHomeTabDetail data) {
        this.data = data;
    }


}
