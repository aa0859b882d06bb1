/*
 * Tree node for a category. Each node holds a name, a logo, a string id, a check flag and a list
 * of child nodes of the same type.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class BusinessCategory implements Serializable {
    private String categoryName;
    /**
     * setIfCheck changes only this node; the flag is not passed on to its sons.
     */
    private boolean ifCheck;
    private String logoUrl;
    private String relCategoryId;
    /**
     * Null or empty at a leaf, because nothing here initializes the list, so code walking the tree
     * must stop on both cases.
     */
    private List<BusinessCategory> sons;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isIfCheck() {
        return ifCheck;
    }

    public void setIfCheck(boolean ifCheck) {
        this.ifCheck = ifCheck;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getRelCategoryId() {
        return relCategoryId;
    }

    public void setRelCategoryId(String relCategoryId) {
        this.relCategoryId = relCategoryId;
    }

    public List<BusinessCategory> getSons() {
        return sons;
    }
}
