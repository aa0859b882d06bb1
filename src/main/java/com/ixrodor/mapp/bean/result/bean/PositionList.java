/*
 * Groups a list of resource entries under a position id. Both are read-only through getters, and
 * the list may be null.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class PositionList implements Serializable {
    private int positionId;
    private List<ResourceInfos> resourceInfos;

    public int getPositionId() {
        return positionId;
    }

    public List<ResourceInfos> getResourceInfos() {
        return resourceInfos;
    }
}
