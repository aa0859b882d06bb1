/*
 * Describes one combo offer: identity, prices, time window, user-rank and stock checks, quantity
 * bounds, member products, pictures and HTML content. The class holds state only; no method here
 * checks validity or compares values.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

/**
 * 文件名: ComboEntity.java
 */
public class ComboEntity {

    public int comboId;
    public String comboName;
    /**
     * Stored as given. It is not derived from comboTimeValid, userRankValid or comboStockState.
     */
    public boolean comboCanBuy;

    /**
     * Both prices are doubles, and nothing here relates sfPrice to comboPrice or computes a
     * saving.
     */
    public double sfPrice;
    public double comboPrice;


    public String userRankMsg;
    /**
     * An int code whose meanings are not defined in this class.
     */
    public int limitType;
    public String comboAdvertsMsg;
    public String comboLimitMsg;
    /**
     * Start and end are plain ints. Nothing here checks that start precedes end or converts them
     * to dates.
     */
    public int comboStartTime;
    public int comboEndTime;
    /**
     * Paired with userRankMsg, but the flag and message are set independently.
     */
    public boolean userRankValid;
    /**
     * Numeric state kept next to the text comboStockLabel. Keeping them consistent is up to
     * whoever fills the object.
     */
    public int comboStockState;
    public String comboStockLabel;
    /**
     * A double like the other prices, defaulting to 0.0 when unset.
     */
    public double yunfeiPrice;
    public boolean comboTimeValid;
    /**
     * Max and min bounds are stored only. Nothing here enforces comboMinNumber <= comboNumber <=
     * comboMaxNumber.
     */
    public int comboMaxNumber;
    public int comboMinNumber;
    /**
     * Held by reference. getProducts returns this same list, so adding to it changes the combo; it
     * is null until set.
     */
    public List<ProductBase> products;
    /**
     * An int despite its boolean-style name, with accessors getIsMerchant/setIsMerchant rather
     * than is/set.
     */
    public int isMerchant;
    /**
     * Null until set. An empty list and null are different states to callers.
     */
    public List<String> comboPicUrls;
    public String selfProductTips;
    // combo的提交商品的数量
    public int comboNumber;
    /**
     * Raw HTML text held as a String. It is not parsed or escaped here.
     */
    public String comboHtmlContent;
    /**
     * An int count that defaults to 0 when unset and is distinct from comboNumber.
     */
    public int comboSellNumber;

    public int getComboId() {
        return comboId;
    }

    public void setComboId(int comboId) {
        this.comboId = comboId;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public boolean isComboCanBuy() {
        return comboCanBuy;
    }

    public void setComboCanBuy(boolean comboCanBuy) {
        this.comboCanBuy = comboCanBuy;
    }

    public double getSfPrice() {
        return sfPrice;
    }

    public void setSfPrice(double sfPrice) {
        this.sfPrice = sfPrice;
    }

    public double getComboPrice() {
        return comboPrice;
    }

    public void setComboPrice(double comboPrice) {
        this.comboPrice = comboPrice;
    }


    public String getUserRankMsg() {
        return userRankMsg;
    }

    public void setUserRankMsg(String userRankMsg) {
        this.userRankMsg = userRankMsg;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public String getComboAdvertsMsg() {
        return comboAdvertsMsg;
    }

    public void setComboAdvertsMsg(String comboAdvertsMsg) {
        this.comboAdvertsMsg = comboAdvertsMsg;
    }

    public String getComboLimitMsg() {
        return comboLimitMsg;
    }

    public void setComboLimitMsg(String comboLimitMsg) {
        this.comboLimitMsg = comboLimitMsg;
    }

    public int getComboStartTime() {
        return comboStartTime;
    }

    public void setComboStartTime(int comboStartTime) {
        this.comboStartTime = comboStartTime;
    }

    public int getComboEndTime() {
        return comboEndTime;
    }

    public void setComboEndTime(int comboEndTime) {
        this.comboEndTime = comboEndTime;
    }

    public boolean isUserRankValid() {
        return userRankValid;
    }

    public void setUserRankValid(boolean userRankValid) {
        this.userRankValid = userRankValid;
    }

    public int getComboStockState() {
        return comboStockState;
    }

    public void setComboStockState(int comboStockState) {
        this.comboStockState = comboStockState;
    }

    public String getComboStockLabel() {
        return comboStockLabel;
    }

    public void setComboStockLabel(String comboStockLabel) {
        this.comboStockLabel = comboStockLabel;
    }

    public double getYunfeiPrice() {
        return yunfeiPrice;
    }

    public void setYunfeiPrice(double yunfeiPrice) {
        this.yunfeiPrice = yunfeiPrice;
    }

    public boolean isComboTimeValid() {
        return comboTimeValid;
    }

    public void setComboTimeValid(boolean comboTimeValid) {
        this.comboTimeValid = comboTimeValid;
    }

    public int getComboMaxNumber() {
        return comboMaxNumber;
    }

    public void setComboMaxNumber(int comboMaxNumber) {
        this.comboMaxNumber = comboMaxNumber;
    }

    public int getComboMinNumber() {
        return comboMinNumber;
    }

    public void setComboMinNumber(int comboMinNumber) {
        this.comboMinNumber = comboMinNumber;
    }

    public List<ProductBase> getProducts() {
        return products;
    }

    public void setProducts(List<ProductBase> products) {
        this.products = products;
    }

    public int getIsMerchant() {
        return isMerchant;
    }

    public void setIsMerchant(int isMerchant) {
        this.isMerchant = isMerchant;
    }

    public List<String> getComboPicUrls() {
        return comboPicUrls;
    }

    public void setComboPicUrls(List<String> comboPicUrls) {
        this.comboPicUrls = comboPicUrls;
    }

    public String getSelfProductTips() {
        return selfProductTips;
    }

    public void setSelfProductTips(String selfProductTips) {
        this.selfProductTips = selfProductTips;
    }

    public int getComboNumber() {
        return comboNumber;
    }

    public void setComboNumber(int comboNumber) {
        this.comboNumber = comboNumber;
    }

    public String getComboHtmlContent() {
        return comboHtmlContent;
    }

    public void setComboHtmlContent(String comboHtmlContent) {
        this.comboHtmlContent = comboHtmlContent;
    }

    public int getComboSellNumber() {
        return comboSellNumber;
    }

    public void setComboSellNumber(int comboSellNumber) {
        this.comboSellNumber = comboSellNumber;
    }
}
