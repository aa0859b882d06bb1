/*
 * A node in a tree of recipe sort entries. Each node has id, rank, name, color, image, a realition
 * string and a type. Child nodes sit in sonCookBookSorts as the same class, so the tree can nest
 * to any depth.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class CookBookSort {
    private int sortId;
    /**
     * Stored as given. Nothing here orders children by rank.
     */
    private int sortRank;
    private String sortName;
    private String sortColor;
    private String sortImg;
    /**
     * An opaque String that is stored and returned unchanged.
     */
    private String realition;
    /**
     * Null or empty at leaf nodes. Code that walks the tree must handle both and stop there.
     */
    private List<CookBookSort> sonCookBookSorts;
    /**
     * An int code whose values are not defined in this class.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public int getSortRank() {
        return sortRank;
    }

    public void setSortRank(int sortRank) {
        this.sortRank = sortRank;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getSortColor() {
        return sortColor;
    }

    public void setSortColor(String sortColor) {
        this.sortColor = sortColor;
    }

    public String getSortImg() {
        return sortImg;
    }

    public void setSortImg(String sortImg) {
        this.sortImg = sortImg;
    }

    public String getRealition() {
        return realition;
    }

    public void setRealition(String realition) {
        this.realition = realition;
    }

    public List<CookBookSort> getSonCookBookSorts() {
        return sonCookBookSorts;
    }

    public void setSonCookBookSorts(List<CookBookSort> sonCookBookSorts) {
        this.sonCookBookSorts = sonCookBookSorts;
    }
}
