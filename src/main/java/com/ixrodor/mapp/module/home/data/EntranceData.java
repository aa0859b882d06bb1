/*
 * Pairs one ResourceInfos entry with the position id it belongs to, both held in public mutable
 * fields.
 */
package com.ixrodor.mapp.module.home.data;

import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;

public class EntranceData {

    public ResourceInfos info;
    public int positionId;

    public EntranceData(ResourceInfos info, int positionId) {
        this.info = info;
        this.positionId = positionId;
    }

}
