/*
 * Read-only resource entry with an id, description, name, picture, special name, special URL and
 * an int type. Position holds these in an array and PositionList holds them in a list, so the same
 * record type appears in both.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ResourceInfos implements Serializable {
    private String commonId;
    private String resourceDesc;
    private String resourceName;
    private String resourcePic;
    private String specialName;
    private String specialUrl;
    private int type;

    public String getCommonId() {
        return commonId;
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

    public String getSpecialName() {
        return specialName;
    }

    public String getSpecialUrl() {
        return specialUrl;
    }

    public int getType() {
        return type;
    }
}
