/*
 * Holds one gift's selection state, purchase limits, stock and display data as public fields, each
 * also reachable through a plain getter and setter pair. Nothing here computes or checks values,
 * so a caller writing a field directly and one using the accessor see the same value. The class is
 * Serializable, and every field is a primitive or String, so an instance can be written with
 * standard Java serialization as a whole.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class NewFreshActGift implements Serializable {
    /**
     * Starts at 0 because it is an int field, and nothing here resets it, so a reused instance
     * keeps its last count.
     */
    public int localNumber; //用来保存赠品被选数量 默认是0
    public boolean select; //用来保存赠品是否被选中  true：选中 false：没被选中  默认false
    /**
     * Nothing here ties selectNum to maxNumber or to select, so a caller changing one must update
     * the others itself.
     */
    public int selectNum; //用来保存赠品被选的份数
    public int maxNumber; //用来保存该赠品最大被选份数
    /**
     * The counters from nowBuyNum to availableNum are independent ints with no link in this class;
     * any limit built from them is worked out by the caller.
     */
    public int nowBuyNum;
    public int orderMaxNum;
    public int dayMaxNum;
    public int todayBuyNum;
    public int availableNum;//可卖数量

    public int giftStockNum;//赠品剩余库存数量
    public int giftPid; // 赠品pid
    public int giftPnum; // 赠品pnum
    public String giftPname;//赠品名称
    public double weight;//赠品重量

    public int stockState; // 库存状态
    public String stockLabel;//备货标签 用来显示备货内容
    public boolean canBuy;//是否可被购买

    /**
     * weight and price are doubles, so sums over many gifts can carry binary rounding error, e.g.
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double price; // 赠品价格
    public String imageUrl; //赠品图片url
    public int type;//赠品类型

    /**
     * Each getter returns its field unchanged and each setter stores any value given, including
     * negatives or null strings.
     */
    public int getLocalNumber() {
        return localNumber;
    }

    public void setLocalNumber(int localNumber) {
        this.localNumber = localNumber;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public int getNowBuyNum() {
        return nowBuyNum;
    }

    public void setNowBuyNum(int nowBuyNum) {
        this.nowBuyNum = nowBuyNum;
    }

    public int getOrderMaxNum() {
        return orderMaxNum;
    }

    public void setOrderMaxNum(int orderMaxNum) {
        this.orderMaxNum = orderMaxNum;
    }

    public int getDayMaxNum() {
        return dayMaxNum;
    }

    public void setDayMaxNum(int dayMaxNum) {
        this.dayMaxNum = dayMaxNum;
    }

    public int getTodayBuyNum() {
        return todayBuyNum;
    }

    public void setTodayBuyNum(int todayBuyNum) {
        this.todayBuyNum = todayBuyNum;
    }

    public int getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(int availableNum) {
        this.availableNum = availableNum;
    }

    public int getGiftStockNum() {
        return giftStockNum;
    }

    public void setGiftStockNum(int giftStockNum) {
        this.giftStockNum = giftStockNum;
    }

    public int getGiftPid() {
        return giftPid;
    }

    public void setGiftPid(int giftPid) {
        this.giftPid = giftPid;
    }

    public int getGiftPnum() {
        return giftPnum;
    }

    public void setGiftPnum(int giftPnum) {
        this.giftPnum = giftPnum;
    }

    public String getGiftPname() {
        return giftPname;
    }

    public void setGiftPname(String giftPname) {
        this.giftPname = giftPname;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
