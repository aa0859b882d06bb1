/*
 * Search-statistics parameters that extend Pager, adding a mac, version, two optional Integer
 * flags, a number and a search id.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.ixrodor.mapp.common.bean.param.Pager;

import java.io.Serializable;

public class CommonSearchStatistics extends Pager implements Serializable {

    /**
     * All added fields are private, so they are reached only through the accessors below.
     */
    private String mac;

    private String version;

    /**
     * Boxed Integer values that stay null when absent, unlike number, which defaults to 0.
     */
    private Integer promotions;

    private Integer threeRegion;

    /**
     * A primitive int, so "not provided" and 0 cannot be told apart.
     */
    private int number;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getPromotions() {
        return promotions;
    }

    public void setPromotions(Integer promotions) {
        this.promotions = promotions;
    }

    public Integer getThreeRegion() {
        return threeRegion;
    }

    public void setThreeRegion(Integer threeRegion) {
        this.threeRegion = threeRegion;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    /**
     * Declared after its accessors. It is null until setSearchId runs.
     */
    private String searchId;
}
