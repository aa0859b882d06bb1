/*
 * Serializable group with a position id, a name and a list of ResourceInfos; Position holds the
 * same element type in an array instead.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class PositionList implements Serializable {
    public int positionId;
    private String positionName;
    public List<ResourceInfos> resourceInfos;

    public int getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    /**
     * positionName is the only field with a setter. positionId and resourceInfos are public and
     * can be written directly.
     */
    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public List<ResourceInfos> getResourceInfos() {
        return resourceInfos;
    }
}
