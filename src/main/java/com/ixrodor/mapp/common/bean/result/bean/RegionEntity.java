package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class RegionEntity implements Serializable {
    public int regionId;
    public String regionName;
}
