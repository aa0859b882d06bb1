/*
 * Holds the string fields of a push message as a plain mutable bean. Each field is a String that
 * stays null until its setter is called, and each getter returns the stored value unchanged. No
 * field is checked or derived from another, so callers decide which of them a given message fills.
 */
package com.ixrodor.mapp.bean;

/**
 * Each field has one getter and one setter following get/set naming, so tools that map bean
 * properties by name see fourteen String properties, one per field, with no extra logic behind any
 * of them.
 */
public class PushBean {
    private String specialDesc;
    private String commonId;
    private String specialType;
    private String pathType;
    private String pushId;//活动id
    private String url;//显示的url
    private String specialName;
    private String specialShareName;
    private String pageType;
    private String orderId;
    private String productId;
    /**
     * Kept as a String rather than a boolean, so its value is whatever text the producer supplies.
     * Because the getter is getIsShippingSF, bean tools name this property isShippingSF.
     */
    private String isShippingSF;
    private String shippingSn;
    private String returnNo;

    public String getSpecialDesc() {
        return specialDesc;
    }

    public void setSpecialDesc(String specialDesc) {
        this.specialDesc = specialDesc;
    }

    public String getCommonId() {
        return commonId;
    }

    public void setCommonId(String commonId) {
        this.commonId = commonId;
    }

    public String getSpecialType() {
        return specialType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public String getPathType() {
        return pathType;
    }

    public void setPathType(String pathType) {
        this.pathType = pathType;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSpecialName() {
        return specialName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public String getSpecialShareName() {
        return specialShareName;
    }

    public void setSpecialShareName(String specialShareName) {
        this.specialShareName = specialShareName;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getIsShippingSF() {
        return isShippingSF;
    }

    public void setIsShippingSF(String isShippingSF) {
        this.isShippingSF = isShippingSF;
    }

    public String getShippingSn() {
        return shippingSn;
    }

    public void setShippingSn(String shippingSn) {
        this.shippingSn = shippingSn;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }
}
