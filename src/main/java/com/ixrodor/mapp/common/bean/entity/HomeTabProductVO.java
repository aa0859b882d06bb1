/*
 * Plain data holder describing one product entry, made of private fields with paired getters and
 * setters and no logic of its own. Each setter stores its argument exactly as given and each
 * getter returns it, so no validation, defaulting or cross-field rule applies here; for example, a
 * payMemberPrice above normalMemberPrice is kept unchanged. Fields that are never set keep the
 * Java defaults: 0 for the int flags and counts, 0.0 for the prices, false for the two booleans,
 * and null for the strings and the activities list.
 */
package com.ixrodor.mapp.common.bean.entity;

import java.util.List;

public class HomeTabProductVO {

    private int productId;

    private String productName;

    private String slogan;

    private String imageUrl;

    /**
     * Flag-like fields such as this one are ints rather than booleans, so whatever integer the
     * source supplies is stored as is; no mapping to true or false happens in this class.
     */
    private int showMemberIcon;

    private int isPayMemberOnly;

    private int isDiffPrice;

    /**
     * Prices are doubles and so carry binary floating-point rounding; for example, adding 0.1 and
     * 0.2 taken from two such fields gives 0.30000000000000004, which matters when totals are
     * compared for equality or formatted for display.
     */
    private double payMemberPrice;

    private double normalMemberPrice;

    private int isPayMember;

    private double activityPrice;

    private double ixrodorPrice;

    private int stockState;

    private String stockLabel;

    private String actLabels;
    
    // 起购件数
    private int minPurchase;

    private int number;

    /**
     * This field is a real boolean, unlike the int flags above. Its accessor is isCanbuy, which
     * JavaBean introspection reads as the property canbuy.
     */
    private boolean canbuy;

    private int businessModel;

    private int clearancePort;

    private int deliveryModel;

    private String countryName;

    private int comments;

    private String specification;

    /**
     * The accessor isIsmerchant puts the JavaBean is-prefix in front of a name that already starts
     * with "is", so introspection names the property ismerchant, the same as the field.
     */
    private boolean ismerchant;

    private int adsid;

    /**
     * The list is held by reference. setActivities keeps the caller's list and getActivities
     * returns that same list, so changes made through either side are seen by both. It stays null
     * until it is set.
     */
    private List<ProductActivitiesVO> activities;
    
    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getShowMemberIcon() {
        return showMemberIcon;
    }

    public void setShowMemberIcon(int showMemberIcon) {
        this.showMemberIcon = showMemberIcon;
    }

    public int getIsPayMemberOnly() {
        return isPayMemberOnly;
    }

    public void setIsPayMemberOnly(int isPayMemberOnly) {
        this.isPayMemberOnly = isPayMemberOnly;
    }

    public int getIsDiffPrice() {
        return isDiffPrice;
    }

    public void setIsDiffPrice(int isDiffPrice) {
        this.isDiffPrice = isDiffPrice;
    }

    public double getPayMemberPrice() {
        return payMemberPrice;
    }

    public void setPayMemberPrice(double payMemberPrice) {
        this.payMemberPrice = payMemberPrice;
    }

    public double getNormalMemberPrice() {
        return normalMemberPrice;
    }

    public void setNormalMemberPrice(double normalMemberPrice) {
        this.normalMemberPrice = normalMemberPrice;
    }

    public int getIsPayMember() {
        return isPayMember;
    }

    public void setIsPayMember(int isPayMember) {
        this.isPayMember = isPayMember;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public double getIxrodorPrice() {
        return ixrodorPrice;
    }

    public void setIxrodorPrice(double ixrodorPrice) {
        this.ixrodorPrice = ixrodorPrice;
    }

    public int getStockState() {
        return stockState;
    }

    public void setStockState(int stockState) {
        this.stockState = stockState;
    }

    public String getStockLabel() {
        return stockLabel;
    }

    public void setStockLabel(String stockLabel) {
        this.stockLabel = stockLabel;
    }

    public String getActLabels() {
        return actLabels;
    }

    public void setActLabels(String actLabels) {
        this.actLabels = actLabels;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isCanbuy() {
        return canbuy;
    }

    public void setCanbuy(boolean canbuy) {
        this.canbuy = canbuy;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public int getClearancePort() {
        return clearancePort;
    }

    public void setClearancePort(int clearancePort) {
        this.clearancePort = clearancePort;
    }

    public int getDeliveryModel() {
        return deliveryModel;
    }

    public void setDeliveryModel(int deliveryModel) {
        this.deliveryModel = deliveryModel;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public boolean isIsmerchant() {
        return ismerchant;
    }

    public void setIsmerchant(boolean ismerchant) {
        this.ismerchant = ismerchant;
    }

    /**
     * These accessors sit apart from their field. The setter accepts any int unchanged, including
     * 0 or a negative number, and the value is 0 if it is never set.
     */
    public int getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(int minPurchase) {
        this.minPurchase = minPurchase;
    }

    public int getAdsid() {
        return adsid;
    }

    public void setAdsid(int adsid) {
        this.adsid = adsid;
    }

	public List<ProductActivitiesVO> getActivities() {
		return activities;
	}

	/**
	 * This replaces the stored reference; passing null makes later calls to getActivities return
	 * null.
	 */
	public void setActivities(List<ProductActivitiesVO> activities) {
		this.activities = activities;
	}

}
