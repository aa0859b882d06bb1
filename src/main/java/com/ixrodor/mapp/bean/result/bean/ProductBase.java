/*
 * Holds the detail data for one product: prices, purchase limits, stock, delivery, brand, origin,
 * comment, presale and member flags, images and activities. Every field is public and each has a
 * plain getter and setter, so values can be changed either way with no validation, derivation or
 * syncing between fields. Because it is Serializable, serializing an instance also writes its
 * activities and imageUrls lists, so those list objects and their Activity elements must be
 * serializable too.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ProductBase implements Serializable {
    public int productId;
    public String productName;
    public double activityPrice;
    /**
     * The number field is not clamped to minPurchase or maxNumber: with minPurchase 2 and
     * maxNumber 5, setNumber(8) still stores 8, so any range check has to happen in the caller.
     */
    public int number;
    //最大购买数量
    public int maxNumber;
    //1普通商品，3促销商品
    public int type;
    /**
     * The priceTip text is independent of the price fields; changing activityPrice does not update
     * it.
     */
    public String priceTip;//价格提示
    // 0标准 1跨境通
    public int clearancePort;//清关渠道
    //配送模型 1:自营，2:融合仓
    public int deliveryModel;
    //自然分类id
    public int categoryId;
    public double ixrodorPrice;
    public String productSn;
    //商详是否最多显示4个图片
    public boolean isMain;
    //0 有货,1补货中，2，售完下架
    public int stockState;
    //缺货标签名称
    public String stockLabel;
    public boolean canBuy;
    //最小购买数量
    public int minPurchase;
    /**
     * The delivery and deliveryTip fields are free text independent of deliveryModel, and changing
     * the model updates neither string.
     */
    public String delivery;
    public String deliveryTip;
    public double weight;
    /**
     * setActivities stores the given list reference, so later changes to that list show through
     * getActivities, and passing null makes the getter return null.
     */
    public List<Activity> activities;
    //宣传图片
    public List<String> imageUrls;
    /**
     * Like countryId and countryName below, brandId and brandName are set separately, and nothing
     * keeps a name matching its id.
     */
    public int brandId;
    public String brandName;
    //商品详情属性
    public String adWords;
    /**
     * The htmlContent field is kept as a raw String, and this class neither parses nor escapes it.
     */
    public String htmlContent;
    //精品标识
    public int isShowIcon;
    public int countryId;
    public String countryName;
    public String advertMsg;
    /**
     * The comments and cancomment fields are independent ints that nothing here reconciles.
     */
    public int comments;
    //是否可以评论
    public int cancomment;
    /**
     * The activityCode String is kept apart from the activities list, and neither is filled from
     * the other.
     */
    public String activityCode;
    /**
     * As an int, isPresale accepts values other than the 0 and 1 named here.
     */
    public int isPresale;//预售标识0-非预售，1-预售
    public String proamountchar;//预算商品关税字符
    public int businessModel;

    /**
     * The fields isPayMember, showMemberIcon, isDiffPrice and isPayMemberOnly are ints with no
     * range limit, and no code here restricts them to 0 and 1.
     */
    public int isPayMember;
    public int showMemberIcon;
    /**
     * The isDiffPrice flag is not derived from the two member prices: with payMemberPrice and
     * normalMemberPrice both 9.9, isDiffPrice can still read 1 if it was set so.
     */
    public int isDiffPrice;
    public int isPayMemberOnly;
    public double payMemberPrice;
    public double normalMemberPrice;

    public int stockNumber; //3折专区商品信息中显示
    public String comboName;       //组合名称
    public int parentId; //所属组合商品的组合id

    public int getCancomment() {
        return cancomment;
    }

    public void setCancomment(int cancomment) {
        this.cancomment = cancomment;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    public void setActivities(List<Activity> activities) {
        this.activities = activities;
    }

    /**
     * This returns the same field as isCanBuy further down, so the two getters always agree;
     * setCanBuy is the only setter.
     */
    public boolean getCanBuy() {
        return canBuy;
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

    /**
     * This returns minPurchase as stored, and nothing checks it against maxNumber, so minPurchase
     * 6 with maxNumber 4 is accepted.
     */
    public int getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(int minPurchase) {
        this.minPurchase = minPurchase;
    }

    public String getProamountchar() {
        return proamountchar;
    }

    public void setProamountchar(String proamountchar) {
        this.proamountchar = proamountchar;
    }

    /**
     * The totalPrice field is not computed from activityPrice and number: with activityPrice 10.0
     * and number 3 it stays 0.0 until setTotalPrice or a direct write gives it a value.
     */
    public double totalPrice;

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

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * This stores the caller's list itself, so changes the caller makes afterwards also appear
     * through getImageUrls.
     */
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
}
