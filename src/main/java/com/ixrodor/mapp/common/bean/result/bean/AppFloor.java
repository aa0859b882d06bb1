/*
 * Describes one app floor as plain serializable data: id, name, description, sequence, type codes,
 * display flags, background colour and image, a special link, and its content. The content is held
 * as lists of Advertise and HomePageProduct plus one HomeCategoryDetail. Each private field has
 * one getter and one setter that only read or write it, with no defaults, sorting or checks. The
 * class does not order floors by floorSequence itself.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class AppFloor implements Serializable {
    private int floorId;
    private String appFloorDesc;
    private int floorSequence;
    private int specialClass;
    private int floorTypeId;
    private String floorName;
    /**
     * showName, ifShowAd and showMore are int flags, not booleans, so any int is stored as
     * received, and the class attaches no meaning to particular values.
     */
    private int showName;
    private int ifShowAd;
    private int showMore;
    /**
     * The colour is kept as a String exactly as received, with no parsing or format check.
     */
    private String backGroundColor;
    private String appFloorImg;
    private int specialType;
    private String specialName;
    private String specialUrl;
    private int type;
    private String commonId;
    /**
     * Both lists are held by reference and are null until set. Their getters return the same list
     * objects, so a caller that modifies a returned list changes this floor.
     */
    private List<Advertise> adviertArray;
    private List<HomePageProduct> productArray;

    private HomeCategoryDetail homeCategoryDetail;
    private int showType;
    private String sonTitle;
    /**
     * 版本类型（1：普通版、2：高级版）
     */
    private int versionType;
    /**
     * 更多的标题
     * */
    private String moreTitle;

    public String getSonTitle() {
        return sonTitle;
    }

    public void setSonTitle(String sonTitle) {
        this.sonTitle = sonTitle;
    }

    public String getAppFloorDesc() {
        return appFloorDesc;
    }

    public void setAppFloorDesc(String appFloorDesc) {
        this.appFloorDesc = appFloorDesc;
    }

    /**
     * Returns the stored sequence only. Any ordering of floors by this value has to be done by the
     * caller.
     */
    public int getFloorSequence() {
        return floorSequence;
    }

    public void setFloorSequence(int floorSequence) {
        this.floorSequence = floorSequence;
    }

    public int getSpecialClass() {
        return specialClass;
    }

    public void setSpecialClass(int specialClass) {
        this.specialClass = specialClass;
    }

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public int getShowName() {
        return showName;
    }

    public void setShowName(int showName) {
        this.showName = showName;
    }

    public int getFloorTypeId() {
        return floorTypeId;
    }

    public void setFloorTypeId(int floorTypeId) {
        this.floorTypeId = floorTypeId;
    }

    public int getIfShowAd() {
        return ifShowAd;
    }

    public void setIfShowAd(int ifShowAd) {
        this.ifShowAd = ifShowAd;
    }

    public int getShowMore() {
        return showMore;
    }

    public void setShowMore(int showMore) {
        this.showMore = showMore;
    }

    public String getBackGroundColor() {
        return backGroundColor;
    }

    public void setBackGroundColor(String backGroundColor) {
        this.backGroundColor = backGroundColor;
    }

    public String getAppFloorImg() {
        return appFloorImg;
    }

    public void setAppFloorImg(String appFloorImg) {
        this.appFloorImg = appFloorImg;
    }

    public int getSpecialType() {
        return specialType;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public String getSpecialName() {
        return specialName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public String getSpecialUrl() {
        return specialUrl;
    }

    public void setSpecialUrl(String specialUrl) {
        this.specialUrl = specialUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCommonId() {
        return commonId;
    }

    public void setCommonId(String commonId) {
        this.commonId = commonId;
    }

    /**
     * Returns the stored HomeCategoryDetail reference, or null if none was set.
     */
    public HomeCategoryDetail getHomeCategoryDetail() {
        return homeCategoryDetail;
    }

    public void setHomeCategoryDetail(HomeCategoryDetail homeCategoryDetail) {
        this.homeCategoryDetail = homeCategoryDetail;
    }

    public List<Advertise> getAdviertArray() {
        return adviertArray;
    }

    public void setAdviertArray(List<Advertise> adviertArray) {
        this.adviertArray = adviertArray;
    }

    public List<HomePageProduct> getProductArray() {
        return productArray;
    }

    public void setProductArray(List<HomePageProduct> productArray) {
        this.productArray = productArray;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getVersionType() {
        return versionType;
    }

    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }

    public String getMoreTitle() {
        return moreTitle;
    }

    public void setMoreTitle(String moreTitle) {
        this.moreTitle = moreTitle;
    }
}
