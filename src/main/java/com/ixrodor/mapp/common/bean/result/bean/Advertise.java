/*
 * Read-only holder for one advertised resource: its name, description, pictures and link fields,
 * an int class code and two int type codes, and a nested HomeCategoryDetail. It has getters only.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class Advertise implements Serializable {
    private String adsLogoImg;
    /**
     * Held as a string, not a number.
     */
    private String commonId;
    private HomeCategoryDetail homeCategoryDetail;
    private String resourceDesc;
    private String resourceName;
    private String resourcePic;
    private int specialClass;
    private String specialName;
    private int specialType;
    private String specialUrl;
    /**
     * Separate from specialType; this class does not relate the two codes.
     */
    private int type;

    public String getAdsLogoImg() {
        return adsLogoImg;
    }

    public String getCommonId() {
        return commonId;
    }

    public HomeCategoryDetail getHomeCategoryDetail() {
        return homeCategoryDetail;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourcePic() {
        return resourcePic;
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

    public int getType() {
        return type;
    }
}
