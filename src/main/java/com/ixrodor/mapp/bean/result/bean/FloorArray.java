/*
 * Describes one floor of a home page layout: its name, type and display flags, the resource it
 * points at, and the adverts, products and category detail shown in it. Every field is public and
 * also has a getter and setter, with no logic beyond storing values. The paging fields pageNo,
 * pageSize and isEnd are kept with the content lists in the same object.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class FloorArray implements Serializable  {
    /**
     * The lists are stored and returned as given, not copied, so a caller that edits a returned
     * list changes this floor; they stay null until set.
     */
    public List<AdviertArray> adviertArray;
    /**
     * Kept as text, so turning it into a colour is left to whoever reads the bean.
     */
    public String backGroundColor;
    /**
     * Unlike floorId and resourceId, which are ints, this id is a String.
     */
    public String commonId;
    public int dateType;
    public String resourceDesc;
    public int floorId;
    public String floorDesc;
    public String floorName;
    public int floorTypeId;
    /**
     * Its accessors are isIsEnd and setIsEnd, following the bean pattern for a boolean property
     * literally named isEnd.
     */
    public boolean isEnd;
    public HomeCategoryDetail homeCategoryDetail;
    public List<ProductArray> productArray;
    public String resourceName;
    public int resourceId;
    public String resourcePic;
    public int resourceType;
    /**
     * Only 1 and 0 are given a meaning, and the setter stores any other int unchanged, as does the
     * one for showName below.
     */
    public int showMore; // 1:显示 0:不显示
    public int showName; // 1:显示 0:不显示
    public int pageNo;
    public int pageSize;
    public int specialType; //专题类型
    /**
     * These are plain ints with no constants or checks, so a value outside 1 to 5 passes through
     * unchanged.
     */
    public int type; //1:大banner 2:小banner 3:列表模式 4:3个一组(附带介绍) 5.4个一组（不附带介绍）

    public String specialName;  //专题名称
    public String specialUrl;   //专题跳转url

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

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public int getSpecialType() {
        return specialType;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public String getFloorDesc() {
        return floorDesc;
    }

    public void setFloorDesc(String floorDesc) {
        this.floorDesc = floorDesc;
    }

    public boolean isIsEnd() {
        return isEnd;
    }

    public void setIsEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public void setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public int getShowName() {
        return showName;
    }

    public void setShowName(int showName) {
        this.showName = showName;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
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

    public String getBackGroundColor() {
        return backGroundColor;
    }

    public void setBackGroundColor(String backGroundColor) {
        this.backGroundColor = backGroundColor;
    }

    public int getFloorTypeId() {
        return floorTypeId;
    }

    public void setFloorTypeId(int floorTypeId) {
        this.floorTypeId = floorTypeId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public List<ProductArray> getProductArray() {
        return productArray;
    }

    public void setProductArray(List<ProductArray> productArray) {
        this.productArray = productArray;
    }

    public int getShowMore() {
        return showMore;
    }

    public void setShowMore(int showMore) {
        this.showMore = showMore;
    }

    public List<AdviertArray> getAdviertArray() {
        return adviertArray;
    }

    public void setAdviertArray(List<AdviertArray> adviertArray) {
        this.adviertArray = adviertArray;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public HomeCategoryDetail getHomeCategoryDetail() {
        return homeCategoryDetail;
    }

    public void setHomeCategoryDetail(HomeCategoryDetail homeCategoryDetail) {
        this.homeCategoryDetail = homeCategoryDetail;
    }
}
