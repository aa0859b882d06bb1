/*
 * Read-only serializable entry with a HomeCategoryDetail, an image, link type and value, resource
 * name and description, a show word and a group of special fields. Each field has one getter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class HotBean implements Serializable {
    private HomeCategoryDetail homeCategoryDetail;
    private String image;
    /**
     * linkType, specialClass and specialType are ints that read 0 when unset, so a stored 0 cannot
     * be told apart from a missing value.
     */
    private int linkType;
    private String linkValue;
    private String resourceDesc;
    private String resourceName;
    private String showWord;
    /**
     * NewFreshResourceInfo has a similar specialName, specialType and URL trio, but it spells the
     * URL field specialURL, while here it is specialUrl.
     */
    private int specialClass;
    private String specialName;
    private int specialType;
    private String specialUrl;

    public HomeCategoryDetail getHomeCategoryDetail() {
        return homeCategoryDetail;
    }

    public String getImage() {
        return image;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkValue() {
        return linkValue;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getShowWord() {
        return showWord;
    }

    public int getSpecialClass() {
        return specialClass;
    }

    public String getSpecialName() {
        return specialName;
    }

    public int getSpecialType() {
        return specialType;
    }

    public String getSpecialUrl() {
        return specialUrl;
    }
}
