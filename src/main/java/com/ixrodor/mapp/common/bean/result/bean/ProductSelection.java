/*
 * Holds the data of one selected product as a flat, mutable record: identity, several price
 * variants, stock, per-order and per-day limits, cart state, display flags, origin and brand.
 * There is no logic; each accessor reads or writes one field directly, with no validation or
 * conversion. Most fields are public, so callers can bypass the accessors. priceChangeInfo,
 * sharedPrice and sfColdWarmSend are private and can be reached only through them. Unset fields
 * keep Java defaults of 0, 0.0, false or null, and the class is Serializable for use with Java
 * object streams.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 精选的实体
 */
public class ProductSelection implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class shape.
     * Adding, removing or retyping a field changes it, and data written before the change then
     * fails to read back with InvalidClassException.
     */
    public String adWords;

    /**
     * Returns null until setAdWords is called or the public field is assigned; both routes touch
     * the same field.
     */
    public String getAdWords() {
        return adWords;
    }

    public void setAdWords(String adWords) {
        this.adWords = adWords;
    }

    /**
     * comboName is declared further down; Java lets methods use a field declared after them, and
     * it reads null until set.
     */
    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    // 组合名字
    public String comboName;
    /**
     * Nothing here keeps number between minPurchase and maxNumber; setNumber stores any int,
     * including 0 or a negative value.
     */
    public int number;
    public int type;
    public int parentId;
    public int maxNumber;
    public int productId;
    /**
     * totalPrice is stored on its own and is never recomputed from number and a unit price, so
     * after setNumber(3) a totalPrice of 20.0 still reads 20.0.
     */
    public double totalPrice;
    public double activityPrice;
    public int merchantNumber;
    /**
     * The price fields are double, so sums carry binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004, and a displayed total needs rounding or formatting.
     */
    public double ixrodorPrice;
    public double payMemberPrice;
    public double normalMemberPrice;

    public String productSn;
    public String productName;
    public int categoryId;
    public int stockState;
    public String stockLabel;
    /**
     * canBuy is a stored flag, not derived from stockState, stockNumber or the limits, so each of
     * these must be set by whoever fills the object.
     */
    public boolean canBuy;
    public int businessModel;
    public int deliveryModel;
    public int clearancePort;
    public double weight;
    public int minPurchase;
    public int cancomment;
    public int isShowIcon; // 是否显示促销图标
    /**
     * Private, unlike most fields around it, so only getPriceChangeInfo and setPriceChangeInfo can
     * reach it.
     */
    private String priceChangeInfo;// 价格变更提示信息
    public String priceTip;		//商品价格的特别提示
    public boolean selected;

    public int cartId;
    public int comments;
    public String activityCode;

    public int stockNumber;
    /**
     * Holds the very list passed to setImageUrls, not a copy, so later changes to that list show
     * through here; it is null until set.
     */
    public List<String> imageUrls;
    public String advertMsg;

    public String htmlContent;
    /**
     * If the Activity elements are not Serializable, writing this object to an ObjectOutputStream
     * throws NotSerializableException; a null list serializes without error.
     */
    public List<Activity> activities;
    public int showMemberIcon;
    public int isPayMemberOnly;
    public int isPayMember;
    public int isDiffPrice;

    /**
     * The field is isMain, but its accessors are isMain() and setMain, which bean introspection
     * reports as the property main. Field-based and property-based mapping therefore use different
     * names for the same value.
     */
    public boolean isMain;
    public int countryId;
    public String countryName;
    public int brandId;
    public String brandName;

    // 是否预售标志
    public int isPresale;

    /**
     * Private, so only getSharedPrice and setSharedPrice can reach it; it reads 0.0 until set.
     */
    private double  sharedPrice;

    // 预售文描摩抄
    public String proamountchar;

    //购买限制
    public int maxNumberPerOrder;  //每单
    /**
     * The three limits are stored independently and are not checked against number or against each
     * other here; with maxNumberPerDay at 2, setNumber(4) is still stored as 4.
     */
    public int maxNumberPerDay;    //每天
    public int maxNumberPerRecord; //每条记录

    /**
     * Private, so only getSfColdWarmSend and setSfColdWarmSend can reach it.
     */
    private int sfColdWarmSend;  //是否冷暖送   0：正常

    public String getPriceChangeInfo() {
        return priceChangeInfo;
    }

    public void setPriceChangeInfo(String priceChangeInfo) {
        this.priceChangeInfo = priceChangeInfo;
    }

    /**
     * As a boolean getter named isSelected, it gives bean introspection the property selected,
     * which matches the field name.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getMerchantNumber() {
        return merchantNumber;
    }

    public void setMerchantNumber(int merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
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

    /**
     * Stores the price as given; activityPrice is not compared with ixrodorPrice or the member
     * prices here.
     */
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

    public List<Activity> getActivities() {
        return activities;
    }

    /**
     * Stores the reference passed in, so the list is shared with the caller rather than copied.
     */
    public void setActivities(List<Activity> activities) {
        this.activities = activities;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Like setActivities, this keeps the caller's list object rather than a copy.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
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

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public boolean isMain() {
        return isMain;
    }

    public void setMain(boolean isMain) {
        this.isMain = isMain;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getIsPresale() {
        return isPresale;
    }

    public void setIsPresale(int isPresale) {
        this.isPresale = isPresale;
    }

    /**
     * Returns 0.0 when never set, which cannot be told apart from a price that was set to 0.0.
     */
    public double getSharedPrice() {
        return sharedPrice;
    }

    public void setSharedPrice(double sharedPrice) {
        this.sharedPrice = sharedPrice;
    }

    public int getMaxNumberPerOrder() {
        return maxNumberPerOrder;
    }

    public void setMaxNumberPerOrder(int maxNumberPerOrder) {
        this.maxNumberPerOrder = maxNumberPerOrder;
    }

    public int getMaxNumberPerDay() {
        return maxNumberPerDay;
    }

    public void setMaxNumberPerDay(int maxNumberPerDay) {
        this.maxNumberPerDay = maxNumberPerDay;
    }

    public int getMaxNumberPerRecord() {
        return maxNumberPerRecord;
    }

    public void setMaxNumberPerRecord(int maxNumberPerRecord) {
        this.maxNumberPerRecord = maxNumberPerRecord;
    }

    public int getSfColdWarmSend() {
        return sfColdWarmSend;
    }

    /**
     * Stores any int unchanged; the allowed values are not checked here.
     */
    public void setSfColdWarmSend(int sfColdWarmSend) {
        this.sfColdWarmSend = sfColdWarmSend;
    }
}
