/*
 * Pairs an array of region trees with the version and hit values that its two-argument constructor
 * passes to CacheBase.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class RegionPagedCache  extends CacheBase {
    public RegionWithChildren[] regions;

    public RegionPagedCache() {
        super();
    }

    public RegionPagedCache(String version, boolean hit, RegionWithChildren[] regions) {
        super(version, hit);
        // Keeps the caller's array itself rather than a copy, so later changes to that array show
        // here.
        this.regions = regions;
    }

    public RegionWithChildren[] getRegions() {
        return regions;
    }

    public void setRegions(RegionWithChildren[] regions) {
        this.regions = regions;
    }
}
