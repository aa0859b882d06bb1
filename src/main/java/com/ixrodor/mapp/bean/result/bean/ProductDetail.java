/*
 * Full product record for a detail view: prices, stock, purchase limits, presale and delivery
 * timing, category, origin, images, rich content, activities and related product lists. Most
 * fields are private with getters only; a few are public and can be read or assigned directly. No
 * setters exist, so the private fields keep Java defaults (null, 0, false) unless they are filled
 * from outside, for example by reflection during deserialization.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ProductDetail implements Serializable {
    private List<Activity> activities;
    private String activityCode;
    /**
     * One of four price doubles kept side by side with ixrodorPrice, normalMemberPrice and
     * payMemberPrice; nothing in this class picks which one applies.
     */
    private double activityPrice;
    private String adWords;
    private String author;
    private String brandName;
    /**
     * Public and also returned by getBusinessModel, so it can be read or replaced directly without
     * a setter.
     */
    public int businessModel;
    private boolean canBuy;
    private int categoryId;
    private int categoryTwo;
    private String commentTime;
    private int comments;
    private String content;
    private int countryId;
    private String countryName;
    private CycleSaleInfoVo cycleSaleInfoVo;
    public String cycleSaleTip;
    private String delivery;
    public int deliveryModel;
    public String deliveryTip;
    /**
     * Int time value, like startDeliveryTime and the public nowTime. Sharing one type lets them be
     * compared directly, but the class fixes no unit.
     */
    private int endPreSaleTime;
    private String expectTimeMsg;
    private boolean hasComment;
    public String htBillTips;
    public String htTaxTips;
    /**
     * Kept apart from the plain content string; this class does not keep the two in sync.
     */
    private String htmlContent;
    private List<String> imageUrls;
    private boolean isCombination;
    /**
     * Several is-named flags here, such as isDealNotify, isDiffPrice, isPayMember and isPresale,
     * are ints rather than booleans, so their meaning depends on the values the data uses.
     */
    private int isDealNotify;
    private String isDealNotifyMsg;
    private int isDiffPrice;
    /**
     * Read through getMain rather than through an is-prefixed getter.
     */
    private boolean isMain;
    public int isMilkShip;
    private int isPayMember;
    private int isPayMemberOnly;
    private int isPresale;
    private boolean ismerchant;
    private double ixrodorPrice;
    /**
     * Purchase limits default to 0 when never filled, so a zero may mean unset rather than a real
     * bound.
     */
    private int maxNumber;
    private int minPurchase;
    private double normalMemberPrice;
    public int nowTime;
    private int number;
    private String outStockTips;
    private double payMemberPrice;
    private int productId;
    private String productName;
    private String productSn;
    private String productTips;
    /**
     * The related and same-category lists may be null when unset, so check them before iterating.
     */
    private List<ProductBase> relationProduct;
    private String saleUnit;
    private List<SameCateSearchProduct> sameCateProducts;
    private int shelfLife;
    private String specification;
    private int startDeliveryTime;
    private String stockLabel;
    /**
     * stockState and stockLabel are independent fields, so nothing here stops a state and a label
     * that disagree.
     */
    private int stockState;
    private String storageConditions;
    private int type;
    private int warehouseId;
    private double weight;

    public List<Activity> getActivities() {
        return activities;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public String getAdWords() {
        return adWords;
    }

    public String getAuthor() {
        return author;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    /**
     * getCanBuy and isCanBuy both return the same canBuy flag, so either gives the same answer.
     */
    public boolean getCanBuy() {
        return canBuy;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getCategoryTwo() {
        return categoryTwo;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public int getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public CycleSaleInfoVo getCycleSaleInfoVo() {
        return cycleSaleInfoVo;
    }

    public String getDelivery() {
        return delivery;
    }

    public int getEndPreSaleTime() {
        return endPreSaleTime;
    }

    public String getExpectTimeMsg() {
        return expectTimeMsg;
    }

    public boolean getHasComment() {
        return hasComment;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public boolean isCombination() {
        return isCombination;
    }

    public int getIsDealNotify() {
        return isDealNotify;
    }

    public String getIsDealNotifyMsg() {
        return isDealNotifyMsg;
    }

    public int getIsDiffPrice() {
        return isDiffPrice;
    }

    public boolean getMain() {
        return isMain;
    }

    public int getIsPayMember() {
        return isPayMember;
    }

    public int getIsPayMemberOnly() {
        return isPayMemberOnly;
    }

    public int getIsPresale() {
        return isPresale;
    }

    public boolean ismerchant() {
        return ismerchant;
    }

    public double getIxrodorPrice() {
        return ixrodorPrice;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getMinPurchase() {
        return minPurchase;
    }

    public double getNormalMemberPrice() {
        return normalMemberPrice;
    }

    public int getNowTime() {
        return nowTime;
    }

    public int getNumber() {
        return number;
    }

    public String getOutStockTips() {
        return outStockTips;
    }

    public double getPayMemberPrice() {
        return payMemberPrice;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSn() {
        return productSn;
    }

    public String getProductTips() {
        return productTips;
    }

    public List<ProductBase> getRelationProduct() {
        return relationProduct;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public List<SameCateSearchProduct> getSameCateProducts() {
        return sameCateProducts;
    }

    public int getShelfLife() {
        return shelfLife;
    }

    public String getSpecification() {
        return specification;
    }

    public int getStartDeliveryTime() {
        return startDeliveryTime;
    }

    public String getStockLabel() {
        return stockLabel;
    }

    public int getStockState() {
        return stockState;
    }

    public String getStorageConditions() {
        return storageConditions;
    }

    public int getType() {
        return type;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public double getWeight() {
        return weight;
    }
}
