/*
 * Describes one sales activity: its id, name, code and time range, several gift lists of different
 * element types, discount rules, and limit and tip messages. Each member is a stored field with a
 * getter and setter that read or write it directly, with no checks or derived values. Some fields
 * are protected or public while others are private, so subclasses and same-package code can bypass
 * the accessors for the former.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 活动 bean
 */
public class NewFreshActivity implements Serializable {

    /**
     * Protected fields are readable and writable by subclasses and same-package classes without
     * going through the accessors.
     */
    protected int actId; // 活动 id
    protected String actName; // 活动名称
    protected String actCode; // 活动 code
    /**
     * startTime and endTime are plain ints; nothing here checks that the end comes after the
     * start.
     */
    protected int startTime; // 活动开始时间
    protected int endTime; // 活动结束时间

    /**
     * actGifts and fullActivityGifts share the same element type but are separate fields; setting
     * one leaves the other unchanged.
     */
    protected List<NewFreshActGift> actGifts; // 活动的满赠商品信息
    private List<NewFreshActGift> fullActivityGifts;//满活动赠品列表
    private List<GiftInfo> maiZengGifts;  //买活动的赠品列表
    private List<ManzengLevel> manZengGifts;//满赠优惠的赠品列表

    private List<DiscountOfProduct> discountRule;   // 活动折扣规则

    protected boolean isShared; // 是否可以分享
    public String clearStockTimeText; // 商品清库存提示

    protected String nyuanmjianMsg; // N元M件活动说明
    public int category; // 商品销售来源类型
    private String limitMsg;  // 限制提示信息
    private int limitCode; // 限制码
    /**
     * Defaults to 0 when never set; nothing here compares it with gift or product counts.
     */
    private int activeCanSelectNum;  // 该活动的活动产品可以加多少份数

    private String actTip;
    /**
     * discountRule holds a list while this holds a single entry of the same type; nothing here
     * keeps the two consistent.
     */
    private DiscountOfProduct validNMDiscount;

    /**
     * List getters hand back the stored reference and setters keep the list passed in, so later
     * edits to that list by either side are seen through this object; an unset list is null.
     */
    public List<NewFreshActGift> getFullActivityGifts() {
        return fullActivityGifts;
    }

    public void setFullActivityGifts(List<NewFreshActGift> fullActivityGifts) {
        this.fullActivityGifts = fullActivityGifts;
    }

    public List<GiftInfo> getMaiZengGifts() {
        return maiZengGifts;
    }

    public void setMaiZengGifts(List<GiftInfo> maiZengGifts) {
        this.maiZengGifts = maiZengGifts;
    }

    public List<ManzengLevel> getManZengGifts() {
        return manZengGifts;
    }

    public void setManZengGifts(List<ManzengLevel> manZengGifts) {
        this.manZengGifts = manZengGifts;
    }

    public List<DiscountOfProduct> getDiscountRule() {
        return discountRule;
    }

    public void setDiscountRule(List<DiscountOfProduct> discountRule) {
        this.discountRule = discountRule;
    }

    public DiscountOfProduct getValidNMDiscount() {
        return validNMDiscount;
    }

    public void setValidNMDiscount(DiscountOfProduct validNMDiscount) {
        this.validNMDiscount = validNMDiscount;
    }

    public int getActiveCanSelectNum() {
        return activeCanSelectNum;
    }

    public void setActiveCanSelectNum(int activeCanSelectNum) {
        this.activeCanSelectNum = activeCanSelectNum;
    }

    public int getLimitCode() {
        return limitCode;
    }

    public void setLimitCode(int limitCode) {
        this.limitCode = limitCode;
    }

    public String getLimitMsg() {
        return limitMsg;
    }

    public void setLimitMsg(String limitMsg) {
        this.limitMsg = limitMsg;
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getActCode() {
        return actCode;
    }

    public void setActCode(String actCode) {
        this.actCode = actCode;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public List<NewFreshActGift> getActGifts() {
        return actGifts;
    }

    public void setActGifts(List<NewFreshActGift> actGifts) {
        this.actGifts = actGifts;
    }

    /**
     * The getter is isShared and the setter setShared, so bean-based tools see the property as
     * shared even though the field is named isShared.
     */
    public boolean isShared() {
        return isShared;
    }

    public void setShared(boolean shared) {
        isShared = shared;
    }

    public String getNyuanmjianMsg() {
        return nyuanmjianMsg;
    }

    public void setNyuanmjianMsg(String nyuanmjianMsg) {
        this.nyuanmjianMsg = nyuanmjianMsg;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getClearStockTimeText() {
        return clearStockTimeText;
    }

    public void setClearStockTimeText(String clearStockTimeText) {
        this.clearStockTimeText = clearStockTimeText;
    }

    public String getActTip() {
        return actTip;
    }

    public void setActTip(String actTip) {
        this.actTip = actTip;
    }
}
