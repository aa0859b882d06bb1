/*
 * Region node that also holds an array of child regions of this same type, so regions nest to any
 * depth.
 */
package com.ixrodor.mapp.bean.result.bean;

public class RegionWithChildren extends RegionEntity{
    public RegionWithChildren[] children;

    public RegionWithChildren[] getChildren() {
        return children;
    }

    public void setChildren(RegionWithChildren[] children) {
        this.children = children;
    }
}
