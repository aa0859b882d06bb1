/*
 * Serializable order-line record carrying ids, quantities, money amounts, an image URL string and
 * a list of HTKActivity entries. Instances can be filled through the no-argument constructor plus
 * setters, through the thirty-argument constructor, or by direct access, since most fields are
 * public. The accessors only read and write fields and never compute anything. toString renders
 * most of the fields in declaration order.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's fields and methods.
 * Adding a field changes it and stops earlier serialized instances from deserializing.
 */
public class HTKOrderProduct implements Serializable {
    /**
     * Every int field defaults to 0 when unset, so a zero id, parentId or orderId cannot be told
     * apart from one that was never filled in.
     */
    public int id;//主键id
    public int parentId;//套餐的父关联id
    public int orderId;//订单
    public int productId;//商品
    public int wareHouseId;//仓库id
    public String productName;//商品名称
    public String productSn;//商品编号
    public int weight;//商品重量
    public int productNum;// 商品数量
    public int sellNum;//实际数量
    /**
     * productNum, sellNum and this count are independent fields; nothing here keeps one within
     * another.
     */
    public int canReNum;//可退货的数量
    public String productType;//仓库
    public int stockType;
    /**
     * Money fields are doubles, so adding them carries binary rounding. For example, 0.1 + 0.2
     * gives 0.30000000000000004, and == can fail on two values that print alike.
     */
    public double returnMoney;//退货金额
    public double inPrice;
    /**
     * Stored as a unit price; no method here multiplies it by a quantity, so any line total is
     * worked out outside this class.
     */
    public double productPrice;//商品单价
    /**
     * Stored as given; nothing here derives it from productPrice and sellPrice.
     */
    public double difference;//差价
    public double sellPrice;//支付价格
    public int integral;//积分
    public String shippingSn;
    /**
     * Held as an int, so it cannot store a value above 2147483647.
     */
    public int addTime;
    /**
     * fullReduceMoney, couponMoney, cardMoney and balance are separate amounts; the class never
     * sums or subtracts them.
     */
    public double fullReduceMoney;// 满减
    public double couponMoney;// 优惠券
    public int merchantNumber;// 购物卡支付默认账号
    public double cardMoney;// 购物卡ying支付金额
    public double balance;//后台调整金额
    public double payFee;// is_pay_fee 是否需要支付运费
    /**
     * Kept as a plain String; it is not parsed or checked here.
     */
    public String imgUrl;// 商品图片
    /**
     * The constructor and setter keep the caller's list reference without copying it, so later
     * edits to that list are visible through getHtkActivityList.
     */
    public List<HTKActivity> htkActivityList;//商品活动
    public double actualReturnPrice;

    /**
     * comboName and categoryOne are public but are not constructor arguments, so after the
     * thirty-argument constructor they hold null and 0 until set.
     */
    public String comboName;
    public int categoryOne;
    /**
     * A boxed Boolean has three states: null when never set, true or false. Unboxing a null into a
     * boolean throws a NullPointerException.
     */
    private Boolean canSaleReturn;
    /**
     * Private like canSaleReturn and reached only through its getter and setter; it starts as
     * null.
     */
    private String salsReturnRemindWords;

    /**
     * Leaves every field at its Java default: 0, 0.0 or null.
     */
    public HTKOrderProduct() {
    }

    /**
     * Copies each argument into the field of the same name, in declaration order from id through
     * actualReturnPrice. The arguments are positional, so swapping two of the same type, such as
     * productNum and sellNum, still compiles but stores each value in the other field. The last
     * four declared fields are not parameters.
     */
    public HTKOrderProduct(int id, int parentId, int orderId, int productId, int wareHouseId, String productName, String productSn, int weight, int productNum, int sellNum, int canReNum, String productType, int stockType, double returnMoney, double inPrice, double productPrice, double difference, double sellPrice, int integral, String shippingSn, int addTime, double fullReduceMoney, double couponMoney, int merchantNumber, double cardMoney, double balance, double payFee, String imgUrl, List<HTKActivity> htkActivityList, double actualReturnPrice) {
        this.id = id;
        this.parentId = parentId;
        this.orderId = orderId;
        this.productId = productId;
        this.wareHouseId = wareHouseId;
        this.productName = productName;
        this.productSn = productSn;
        this.weight = weight;
        this.productNum = productNum;
        this.sellNum = sellNum;
        this.canReNum = canReNum;
        this.productType = productType;
        this.stockType = stockType;
        this.returnMoney = returnMoney;
        this.inPrice = inPrice;
        this.productPrice = productPrice;
        this.difference = difference;
        this.sellPrice = sellPrice;
        this.integral = integral;
        this.shippingSn = shippingSn;
        this.addTime = addTime;
        this.fullReduceMoney = fullReduceMoney;
        this.couponMoney = couponMoney;
        this.merchantNumber = merchantNumber;
        this.cardMoney = cardMoney;
        this.balance = balance;
        this.payFee = payFee;
        this.imgUrl = imgUrl;
        this.htkActivityList = htkActivityList;
        this.actualReturnPrice = actualReturnPrice;
    }

    /**
     * Each getter returns its field directly and each setter overwrites it without checks, so
     * calling a setter and writing the public field directly have the same effect.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(int wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSn() {
        return productSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public int getCanReNum() {
        return canReNum;
    }

    public void setCanReNum(int canReNum) {
        this.canReNum = canReNum;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getStockType() {
        return stockType;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

    public double getInPrice() {
        return inPrice;
    }

    public void setInPrice(double inPrice) {
        this.inPrice = inPrice;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public double getDifference() {
        return difference;
    }

    public void setDifference(double difference) {
        this.difference = difference;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getShippingSn() {
        return shippingSn;
    }

    public void setShippingSn(String shippingSn) {
        this.shippingSn = shippingSn;
    }

    public int getAddTime() {
        return addTime;
    }

    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public double getFullReduceMoney() {
        return fullReduceMoney;
    }

    public void setFullReduceMoney(double fullReduceMoney) {
        this.fullReduceMoney = fullReduceMoney;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public int getMerchantNumber() {
        return merchantNumber;
    }

    public void setMerchantNumber(int merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public double getCardMoney() {
        return cardMoney;
    }

    public void setCardMoney(double cardMoney) {
        this.cardMoney = cardMoney;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getPayFee() {
        return payFee;
    }

    public void setPayFee(double payFee) {
        this.payFee = payFee;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the list changes this object's
     * state.
     */
    public List<HTKActivity> getHtkActivityList() {
        return htkActivityList;
    }

    public void setHtkActivityList(List<HTKActivity> htkActivityList) {
        this.htkActivityList = htkActivityList;
    }

    public double getActualReturnPrice() {
        return actualReturnPrice;
    }

    public void setActualReturnPrice(double actualReturnPrice) {
        this.actualReturnPrice = actualReturnPrice;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public int getCategoryOne() {
        return categoryOne;
    }

    public void setCategoryOne(int categoryOne) {
        this.categoryOne = categoryOne;
    }

    /**
     * String fields are wrapped in single quotes and numbers are printed bare, so a null
     * productName shows as productName='null'. categoryOne, canSaleReturn and
     * salsReturnRemindWords are left out of the text.
     */
    @Override
    public String toString() {
        return "HTKOrderProduct{" +
                "id=" + id +
                ", parentId=" + parentId +
                ", orderId=" + orderId +
                ", productId=" + productId +
                ", wareHouseId=" + wareHouseId +
                ", productName='" + productName + '\'' +
                ", productSn='" + productSn + '\'' +
                ", weight=" + weight +
                ", productNum=" + productNum +
                ", sellNum=" + sellNum +
                ", canReNum=" + canReNum +
                ", productType='" + productType + '\'' +
                ", stockType=" + stockType +
                ", returnMoney=" + returnMoney +
                ", inPrice=" + inPrice +
                ", productPrice=" + productPrice +
                ", difference=" + difference +
                ", sellPrice=" + sellPrice +
                ", integral=" + integral +
                ", shippingSn='" + shippingSn + '\'' +
                ", addTime=" + addTime +
                ", fullReduceMoney=" + fullReduceMoney +
                ", couponMoney=" + couponMoney +
                ", merchantNumber=" + merchantNumber +
                ", cardMoney=" + cardMoney +
                ", balance=" + balance +
                ", payFee=" + payFee +
                ", imgUrl='" + imgUrl + '\'' +
                ", htkActivityList=" + htkActivityList +
                ", actualReturnPrice=" + actualReturnPrice +
                ", comboName='" + comboName + '\'' +
                '}';
    }

    /**
     * Returns the boxed value as it is, including null when it was never set.
     */
    public Boolean getCanSaleReturn() {
        return canSaleReturn;
    }

    public void setCanSaleReturn(Boolean canSaleReturn) {
        this.canSaleReturn = canSaleReturn;
    }

    public String getSalsReturnRemindWords() {
        return salsReturnRemindWords;
    }

    /**
     * Stores the text as given, with no trimming or null check.
     */
    public void setSalsReturnRemindWords(String salsReturnRemindWords) {
        this.salsReturnRemindWords = salsReturnRemindWords;
    }
}
