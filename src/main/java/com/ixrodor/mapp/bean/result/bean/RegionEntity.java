package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class RegionEntity implements Serializable {
    public int regionId;
    public String regionName;
}
