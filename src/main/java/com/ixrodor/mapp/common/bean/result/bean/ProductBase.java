/*
 * Holds the data for one product: ids and names, several prices, stock numbers and labels,
 * delivery and customs codes, membership flags, activities and image links. Every field except
 * sfColdWarmSend is public, so callers can use the field directly or go through its getter and
 * setter, and both reach the same storage. No method computes or checks anything, and each
 * accessor only returns or assigns one field. Fields never set read 0, false or null.
 * ProductDetail extends this class, and its relationProduct list holds instances of this type.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization writes every instance field, including both lists. Each list and
 * every element in it must be serializable at run time, or writeObject throws
 * NotSerializableException.
 */
public class ProductBase implements Serializable{
    
    public int productId;//商品ID
    public String productName;//商品名称
    public double activityPrice;//活动价
    public int minPurchase;//最小购买数量
    /**
     * This is one of two stock counts, with stockNumber further down as the other. Each has its
     * own setter, and neither setter changes the other field.
     */
    public int number; //库存数量

    /**
     * A type that was never set reads 0. That is not one of the listed codes 2, 3 or 4, so a zero
     * here is no product kind at all.
     */
    public int type;        //商品类型2.清关商品; 3.海淘商品;4.国内直邮商品
    /**
     * This boolean is separate from the int field isCanBuy. Both can be set independently, so they
     * can disagree.
     */
    public boolean canBuy;   //商品是否可购买

    public boolean isMain;  //是否主商品

    public int categoryId; //商品一级分类Id
    public double ixrodorPrice; //顺丰价
    public String productSn; //商品编号
    /**
     * A fresh object reads 0 here, which is none of 9, 1, 2 or 3. Callers can therefore tell a
     * missing stock state from a real one.
     */
    public int stockState;//库存状态,9正常,1无货，2缺货,3预订
    public String stockLabel;//库存状态标签，正常则为空字符串
    public double weight; //商品重量
    public int cancomment; //商品是否可以评论，0不可以，1可以
    public String proamountchar; //商品销售量

    /**
     * The value is stored exactly as given. Nothing in this class multiplies a price by number or
     * minPurchase to produce it.
     */
    public double totalPrice;
    /**
     * The setter keeps the caller's list reference and makes no copy, so later changes to that
     * list show through this getter. The value is null until it is set.
     */
    public List<Activity> activities; //商品活动列表
    public List<String> imageUrls;

    public int brandId; //品牌Id
    public String brandName; //品牌名称
    public String adWords; //商品广告语
    public String htmlContent; //商品介绍HTML
    public int comments; //商品评论数
    public String activityCode;//活动代码
    public int countryId; //国家原产地Id
    public String countryName; //国家原产地名称
    public int isPresale;  //是否预售商品 1 预售商品 0 非预售
    public int parentId; //父商品Id
    public int businessModel; //业务模式，2清关模式，3海淘模式，4国内直邮模式
    /**
     * When there is no customs-cleared item the port stays 0, which is neither listed port 1 nor
     * 2. The same default of 0 applies to deliveryModel.
     */
    public int clearancePort; //清关口岸,有清关商品时才有此字段，1上海，2杭州
    public int deliveryModel; //配送模式, 有清关商品时才有此字段，3清关模式
    public String delivery; //配送方式，有非保税商品时才有此字段，1时效自提（比如SFSY02、SFSY02）
    public String deliveryTip; //配送方式，有非保税商品时才有此字段
    public int isCanBuy; //是否可加入购物车 0 否  1 是
    public int isMilkShip; //是否直邮 0 否  1 是
    /**
     * These are plain doubles that are never compared with activityPrice or ixrodorPrice here.
     * isDiffPrice is a separate flag and is not derived from them.
     */
    public double payMemberPrice; //订阅会员价
    public double normalMemberPrice; //非订阅会员价（默认展示为会员价）
    public String priceTip; //价格提示，目前返回（“优选秒杀”、“限时抢购”、“限时特卖”）
    public int isDiffPrice; //是否有不同的会员-非会员价格 0 否  1 是
    public int isPayMemberOnly; //是否会员专享 0 否  1 是
    public int isPayMember; //是否会员,1：是会员，0不是
    public int showMemberIcon; //是否可以显示前面的会员小标签

    public int isShowIcon; //是否展示标签
    public String advertMsg; //广告语

    public int getIsMilkShip() {
        return isMilkShip;
    }

    public void setIsMilkShip(int isMilkShip) {
        this.isMilkShip = isMilkShip;
    }

    public int getIsCanBuy() {
        return isCanBuy;
    }

    public void setIsCanBuy(int isCanBuy) {
        this.isCanBuy = isCanBuy;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getDeliveryTip() {
        return deliveryTip;
    }

    public void setDeliveryTip(String deliveryTip) {
        this.deliveryTip = deliveryTip;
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

    public int getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(int minPurchase) {
        this.minPurchase = minPurchase;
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
     * Returns the boolean canBuy, not the int isCanBuy. The int is read through getIsCanBuy(), so
     * the two method names differ only by their prefix but return different fields.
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

    /**
     * Declared among the accessors. A field's position in the class body does not limit which
     * methods can use it.
     */
    public String comboName; //优惠组合名称
    public int stockNumber; //库存
    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public int getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(int stockNumber) {
        this.stockNumber = stockNumber;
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
     * Returns the same canBuy value as isCanBuy(). setCanBuy is the only setter that changes it.
     */
    public boolean getCanBuy() {
        return canBuy;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    public void setActivities(List<Activity> activities) {
        this.activities = activities;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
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

    public String getAdWords() {
        return adWords;
    }

    public void setAdWords(String adWords) {
        this.adWords = adWords;
    }

    /**
     * Returns the boolean field isMain, which is the same value isMain() returns. setMain writes
     * it, and under JavaBeans naming the three methods describe a property called main.
     */
    public boolean getMain() {
        return isMain;
    }

    public void setMain(boolean main) {
        isMain = main;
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

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public boolean isMain() {
        return isMain;
    }

    /**
     * The only private field in this class, so it can be reached only through the two accessors
     * below.
     */
    private int sfColdWarmSend;

    public int getSfColdWarmSend() {
        return sfColdWarmSend;
    }

    public void setSfColdWarmSend(int sfColdWarmSend) {
        this.sfColdWarmSend = sfColdWarmSend;
    }
}
