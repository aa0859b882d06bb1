package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class PositionList implements Serializable {
    private String iconPositionsLine1;
    private String iconPositionsLine2;
    public int positionId;
    private String positionName;
    public List<ResourceInfos> resourceInfos;

    public String getIconPositionsLine1() {
        return iconPositionsLine1;
    }

    public String getIconPositionsLine2() {
        return iconPositionsLine2;
    }

    public int getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public List<ResourceInfos> getResourceInfos() {
        return resourceInfos;
    }
}
