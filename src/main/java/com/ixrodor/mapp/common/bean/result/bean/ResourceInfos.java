/*
 * Carries one resource record: ids, names, picture, text, sort order, time descriptions, an
 * attached HomeCategoryDetail and a list of HomePageProduct. Most fields are public and also have
 * get/set pairs that neither check nor transform values, so writing a field directly and calling
 * its setter have the same effect. Three fields, cookBookProducts, resourceBGColor and
 * specialClass, are private and reachable only through their accessors. Unset references read null
 * and unset ints read 0.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field here, so it succeeds only if the
 * HomeCategoryDetail and the list implementation held at that moment, with its HomePageProduct
 * elements, are serializable; otherwise writeObject throws NotSerializableException. With no
 * serialVersionUID declared, the id is computed from the class's members, so adding or removing a
 * field makes earlier serialized copies fail to read back.
 */
public class ResourceInfos implements Serializable{
	
	public int resourceId;
	public String commonId;
	public String resourcePic;
	public String resourceName;
	public HomeCategoryDetail homeCategoryDetail;

	
	/**
	 * Holds the caller's list by reference; the getter returns that same list, so edits through
	 * either side are shared, and it is null until set.
	 */
	private List<HomePageProduct> cookBookProducts;
	
    public int dateType;
    public int type;
    public String resourceDesc;
    public int specialType;

    public int sort;
    public String textcontent;
    public String specialName;
    public String specialUrl;
    public String resourceContent;
    public String pubTimeDes;
    public String stopTimeDes;
    /**
     * Stored as a raw string with no format check; null until set.
     */
    private String resourceBGColor;
    
    /**
     * Private with no public field twin, unlike most members above; starts at 0.
     */
    private int specialClass;

    public int getSpecialClass() {
        return specialClass;
    }

    public void setSpecialClass(int specialClass) {
        this.specialClass = specialClass;
    }

    public String getStopTimeDes() {
        return stopTimeDes;
    }

    public void setStopTimeDes(String stopTimeDes) {
        this.stopTimeDes = stopTimeDes;
    }

    public String getPubTimeDes() {
        return pubTimeDes;
    }

    public void setPubTimeDes(String pubTimeDes) {
        this.pubTimeDes = pubTimeDes;
    }

    public String getResourceContent() {
        return resourceContent;
    }

    public void setResourceContent(String resourceContent) {
        this.resourceContent = resourceContent;
    }

    public String getSpecialUrl() {
        return specialUrl;
    }

    public void setSpecialUrl(String specialUrl) {
        this.specialUrl = specialUrl;
    }


    public String getSpecialName() {
        return specialName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public String getTextcontent() {
        return textcontent;
    }

    public void setTextcontent(String textcontent) {
        this.textcontent = textcontent;
    }


    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSpecialType() {
        return specialType;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public void setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getCommonId() {
        return commonId;
    }

    public void setCommonId(String commonId) {
        this.commonId = commonId;
    }

    public String getResourcePic() {
        return resourcePic;
    }

    public void setResourcePic(String resourcePic) {
        this.resourcePic = resourcePic;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

	public HomeCategoryDetail getHomeCategoryDetail() {
		return homeCategoryDetail;
	}

	public void setHomeCategoryDetail(HomeCategoryDetail homeCategoryDetail) {
		this.homeCategoryDetail = homeCategoryDetail;
	}
	public List<HomePageProduct> getCookBookProducts() {
		return cookBookProducts;
	}

	public void setCookBookProducts(List<HomePageProduct> cookBookProducts) {
		this.cookBookProducts = cookBookProducts;
	}

	public String getResourceBGColor() {
		return resourceBGColor;
	}

	public void setResourceBGColor(String resourceBGColor) {
		this.resourceBGColor = resourceBGColor;
	}
	
}
