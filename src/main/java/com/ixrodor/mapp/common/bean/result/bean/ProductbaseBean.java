/*
 * Carries one product's data for display and purchase: prices, stock, limits, activities, images
 * and nested child products. Like ProductSelection, it has no logic; each accessor reads or writes
 * one field unchanged, and every field except childProduct is public. activities holds
 * ActivityBean rather than the Activity type used in ProductSelection, so lists cannot move
 * between the two classes without conversion. Unset fields keep Java defaults, and list fields
 * stay null until assigned.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the derived one changes when the fields
 * change. activities and childProduct are written along with the object, and any element that is
 * not Serializable makes writeObject throw NotSerializableException.
 */
public class ProductbaseBean implements Serializable {

    public int productId;
    public String productName;
    /**
     * activityPrice, payMemberPrice and normalMemberPrice are separate doubles; no method here
     * picks which one applies to a buyer, and each reads 0.0 until set.
     */
    public double activityPrice;
    public double payMemberPrice;
    public double normalMemberPrice;
    /**
     * number is not kept between minPurchase and maxNumber here; setNumber stores any int,
     * including 0 or negatives.
     */
    public int number;
    public int type;
    public int categoryId;
    public double ixrodorPrice;
    public String productSn;
    public int stockState;
    public List<ActivityBean> activities;
    public String stockLabel;
    /**
     * Stored flag, not derived from stockState or stockNumber, so the three can disagree if they
     * are set inconsistently.
     */
    public boolean canBuy;
    /**
     * Read and written unchanged through getProamountchar and setProamountchar; null until set.
     */
    public String proamountchar;
    public int businessModel;
    public int deliveryModel;
    public int clearancePort;
    public double weight;
    public int minPurchase;
    public int maxNumber;
    public int cancomment;
    public int isShowIcon; // 是否显示促销图标
    /**
     * totalPrice is stored as given and is never recomputed from number and a unit price.
     */
    public double totalPrice;
    public String priceTip;//商品价格的特别提示
    public String comboName;//组合名字

    public int stockNumber;
    public List<String> imageUrls;
    public String advertMsg;

    public List<ActivityBean> getActivities() {
        return activities;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later additions to that list appear
     * here.
     */
    public void setActivities(List<ActivityBean> activities) {
        this.activities = activities;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * As with setActivities, the list reference is kept, not copied; it is null until set.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public int showMemberIcon;
    public int isPayMemberOnly;
    public int isDiffPrice;
    public int isPayMember;
    /**
     * The only private field, reachable only through getChildProduct and setChildProduct; it holds
     * nested ChildProductBean items and is null until set.
     */
    private List<ChildProductBean> childProduct;
    public String expectTimeMsg;//预计到达时间

    public List<ChildProductBean> getChildProduct() {
        return childProduct;
    }

    /**
     * Stores the reference passed in; an empty list and null are both kept as given, so readers
     * have to check for null.
     */
    public void setChildProduct(List<ChildProductBean> childProduct) {
        this.childProduct = childProduct;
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

    public String getPriceTip() {
        return priceTip;
    }

    public void setPriceTip(String priceTip) {
        this.priceTip = priceTip;
    }

    public int getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(int stockNumber) {
        this.stockNumber = stockNumber;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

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

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public double getIxrodorPrice() {
        return ixrodorPrice;
    }

    public void setIxrodorPrice(double ixrodorPrice) {
        this.ixrodorPrice = ixrodorPrice;
    }

    public String getProductSn() {
        return productSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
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

    /**
     * A boolean getter named isCanBuy, which bean introspection pairs with setCanBuy as the
     * property canBuy.
     */
    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public int getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(int minPurchase) {
        this.minPurchase = minPurchase;
    }

    public int getCancomment() {
        return cancomment;
    }

    public void setCancomment(int cancomment) {
        this.cancomment = cancomment;
    }

    public String getProamountchar() {
        return proamountchar;
    }

    public void setProamountchar(String proamountchar) {
        this.proamountchar = proamountchar;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getIsShowIcon() {
        return isShowIcon;
    }

    public void setIsShowIcon(int isShowIcon) {
        this.isShowIcon = isShowIcon;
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

    public String getAdvertMsg() {
        return advertMsg;
    }

    public void setAdvertMsg(String advertMsg) {
        this.advertMsg = advertMsg;
    }

    /**
     * Returns null until set; like the other text fields, it is not trimmed or checked.
     */
    public String getExpectTimeMsg() {
        return expectTimeMsg;
    }

    public void setExpectTimeMsg(String expectTimeMsg) {
        this.expectTimeMsg = expectTimeMsg;
    }
}
