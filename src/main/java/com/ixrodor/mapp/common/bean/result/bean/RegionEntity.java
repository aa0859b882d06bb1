/*
 * Carries a region's numeric id, its display name and a linked warehouse id; the public fields and
 * their getters read the same values.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class RegionEntity implements Serializable {
    public int regionId;
    public String regionName;
    public int warehouseId;

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getWarehouseId() {
        return warehouseId;
    }
}
