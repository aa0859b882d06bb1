package com.ixrodor.mapp.bean.param;

public class BaseParam {
    private String positionIds;

    public void setPositionIds(String positionIds) {
        this.positionIds = positionIds;
    }
}
