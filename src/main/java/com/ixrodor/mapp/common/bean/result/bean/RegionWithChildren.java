/*
 * Extends RegionEntity with a children array of its own type, so regions nest into a tree of any
 * depth; children starts null.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class RegionWithChildren extends RegionEntity {
    public RegionWithChildren[] children;

    public RegionWithChildren[] getChildren() {
        return children;
    }

    public void setChildren(RegionWithChildren[] children) {
        this.children = children;
    }
}
