/*
 * Describes one product entry with prices, stock, member and presale flags, all as public fields
 * that each also have one plain getter and setter. The accessors add no checks, so writing a field
 * directly and calling its setter have the same effect. Flags such as isPresale, isPayMember and
 * isDiffPrice are ints rather than booleans, and no code here limits them to 0 or 1.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

/**
 * Being Serializable, it can go through Java object serialization. All its fields are primitives
 * or Strings, so no other class needs to be serializable for that.
 */
public class ProductArray implements Serializable {
    public double activityPrice;
    public int productId;
    public String productSn;
    public String productName;
    /**
     * The number field is an int with no bound checks, so a zero or negative count is stored as
     * given.
     */
    public int number;
    /**
     * The canbuy flag is kept apart from stockState and stockLabel, so any stockState value with
     * canbuy true is stored without conflict; callers that need both must check both.
     */
    public boolean canbuy;
    public int businessModel;  //商品业务模式，1 3PL; 2 Production; 3 精品黑标
    public int productType;
    public int isPresale;//是否是预售商品，0为非预售，1为预售
    public int stockState;
    public String slogan;
    public String imageUrl;
    /**
     * The fields isPayMemberOnly, showMemberIcon, isPayMember and isDiffPrice are independent
     * ints; for example, isPayMemberOnly 1 with isPayMember 0 is accepted as is.
     */
    public int isPayMemberOnly;

    public int showMemberIcon;
    public int isPayMember;
    public int isDiffPrice;
    /**
     * The actLabels field is a single String, not a list, and this class neither splits nor parses
     * it.
     */
    public String actLabels;
    public double payMemberPrice;
    public double normalMemberPrice;
    /**
     * The stockLabel text is kept apart from stockState, and changing one never updates the other.
     */
    public String stockLabel;
    /**
     * The price fields are independent, and no method here chooses among activityPrice,
     * ixrodorPrice, payMemberPrice and normalMemberPrice.
     */
    public double ixrodorPrice;

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public double getNormalMemberPrice() {
        return normalMemberPrice;
    }

    public void setNormalMemberPrice(double normalMemberPrice) {
        this.normalMemberPrice = normalMemberPrice;
    }

    public int getShowMemberIcon() {
        return showMemberIcon;
    }

    public void setShowMemberIcon(int showMemberIcon) {
        this.showMemberIcon = showMemberIcon;
    }

    public String getStockLabel() {
        return stockLabel;
    }

    public void setStockLabel(String stockLabel) {
        this.stockLabel = stockLabel;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getIsDiffPrice() {
        return isDiffPrice;
    }

    public void setIsDiffPrice(int isDiffPrice) {
        this.isDiffPrice = isDiffPrice;
    }

    public String getProductSn() {
        return productSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getActLabels() {
        return actLabels;
    }

    public void setActLabels(String actLabels) {
        this.actLabels = actLabels;
    }

    public int getIsPayMember() {
        return isPayMember;
    }

    public void setIsPayMember(int isPayMember) {
        this.isPayMember = isPayMember;
    }

    public double getPayMemberPrice() {
        return payMemberPrice;
    }

    public void setPayMemberPrice(double payMemberPrice) {
        this.payMemberPrice = payMemberPrice;
    }

    public int getStockState() {
        return stockState;
    }

    public void setStockState(int stockState) {
        this.stockState = stockState;
    }

    public int getIsPayMemberOnly() {
        return isPayMemberOnly;
    }

    public void setIsPayMemberOnly(int isPayMemberOnly) {
        this.isPayMemberOnly = isPayMemberOnly;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getIxrodorPrice() {
        return ixrodorPrice;
    }

    public void setIxrodorPrice(double ixrodorPrice) {
        this.ixrodorPrice = ixrodorPrice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * The getter for canbuy uses the boolean is-prefix with the field's own lower-case spelling,
     * giving isCanbuy rather than isCanBuy.
     */
    public boolean isCanbuy() {
        return canbuy;
    }

    public void setCanbuy(boolean canbuy) {
        this.canbuy = canbuy;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getIsPresale() {
        return isPresale;
    }

    public void setIsPresale(int isPresale) {
        this.isPresale = isPresale;
    }
}
