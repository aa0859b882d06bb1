/*
 * Carries one purchased line of an order: identifiers, stock and return quantities, several
 * prices, the amounts split by payment method, and a list of HTKActivity entries that each hold an
 * activity type and its products. An instance is filled either through the no-argument constructor
 * followed by setters or field writes, or through the positional constructor, and both routes
 * write the same public fields. KTHOrderResponse holds these in its product list, so its toString
 * prints each one through this class's toString, which in turn prints the nested activity list. No
 * amount is checked or recomputed here; every value is stored exactly as given.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, Java serialization also writes the nested activity list, so its elements
 * must be serializable too. No serialVersionUID is declared, so the runtime derives one from the
 * class structure, and adding or removing a field makes older serialized forms fail to read.
 */
public class HTKOrderProduct implements Serializable{

    public int id; // 订单和商品一一对应的主键ID
    public int parentId; // 一般是套餐ID
    public int orderId; // 订单ID
    public int productId; // 商品ID
    public int wareHouseId; // 平台仓库ID
    public String productName; // 商品名称
    public String productSn; // 商品编号
    public int weight; // 重量(g)
    /**
     * No relation among productNum, sellNum and canReNum is enforced; each setter accepts any int,
     * so canReNum can end up larger than productNum.
     */
    public int productNum; // 购买数量
    public int sellNum; // 可售出数量
    public int canReNum; // 可退货数量
    public String productType; // 商品类型
    public int stockType; // 仓库类型
    /**
     * All money fields in this class are doubles, so sums carry binary rounding: 0.1 + 0.2
     * evaluates to 0.30000000000000004, which matters when comparing a computed total against a
     * stored amount.
     */
    public double returnMoney; // 商户折扣价
    public double inPrice; // 采购价（成本价）
    public double productPrice; // 销售单价(原价)
    public double difference; // 积分与金额兑换相差
    public double sellPrice; // 商品的实际售价
    public int integral; // 购买该商品赠送的积分数
    /**
     * Plain string with no format check; the no-argument constructor leaves it null, and toString
     * then prints shippingSn='null'.
     */
    public String shippingSn;
    public int addTime; // 添加时间
    public double fullReduceMoney; // 满减优惠减免的金额
    public double couponMoney; // 代金券抵消掉的钱
    public int merchantNumber; // 商户号
    public double cardMoney; // 储值卡金额
    public double balance; // 账户余额支付的金额
    public double payFee; // 在线支付的钱
    /**
     * Stored as given; nothing here parses it, so a malformed value passes through unchanged.
     */
    public String imgUrl;

    /**
     * The list reference is kept as passed, so later changes to the caller's list show up here; it
     * may be null, so code iterating it must check first.
     */
    public List<HTKActivity> htkActivityList;

    public double actualReturnPrice; // 实际返款价
    public String comboName; //套餐名称

    public int categoryOne; //一级分类id

    /**
     * Leaves every int and double at 0 and every reference at null; callers then fill the fields
     * through setters or direct writes.
     */
    public HTKOrderProduct(){}

    /**
     * Assigns each argument to the same-named field. Many neighbouring parameters share a type
     * (five ints lead, then runs of ints and doubles), so swapping two arguments still compiles
     * and silently stores values in the wrong fields. comboName and categoryOne are not
     * parameters, so they stay null and 0 until set.
     */
    public HTKOrderProduct(int id, int parentId, int orderId, int productId,
                           int wareHouseId, String productName, String productSn, int weight,
                           int productNum, int sellNum, int canReNum, String productType,
                           int stockType, double returnMoney, double inPrice, double productPrice,
                           double difference, double sellPrice, int integral, String shippingSn,
                           int addTime, double fullReduceMoney, double couponMoney,
                           int merchantNumber, double cardMoney, double balance, double payFee,
                           String imgUrl, List<HTKActivity> htkActivityList, double actualReturnPrice) {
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
        // Stores the caller's list itself, not a copy.
        this.htkActivityList = htkActivityList;
        this.actualReturnPrice = actualReturnPrice;
    }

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

    /**
     * Nothing derives sellPrice from productPrice or from the discount fields; each is read back
     * exactly as last set.
     */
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
     * Returns the stored list itself, so edits made through it change this object's state.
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
     * Builds a one-line summary with string fields wrapped in single quotes and nested objects
     * printed through their own toString; categoryOne is the one field left out. For example, with
     * productId 7 and productName null the output contains productId=7 and productName='null'.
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
}
