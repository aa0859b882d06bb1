/*
 * Parameter base holding a single city id, set through its only setter.
 */
package com.ixrodor.mapp.common.bean.param;

public class BaseParam {
    private int cityId;

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
