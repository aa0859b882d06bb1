/*
 * Describes one product in a search result, adding counts, time values, flags and label text to
 * the fields inherited from ProductBase. Most fields are public, so callers can read or assign
 * them directly or through the accessors, and both paths touch the same field. Accessors do no
 * conversion or validation. SearchResult holds these objects in its products array.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class SearchProduct extends ProductBase implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized objects readable while the class stays
     * compatible. Changing the value makes Java deserialization of older streams fail with
     * InvalidClassException.
     */
    public static final long serialVersionUID = -3310897492392977358L;
    public int favoritesNum;
    public String attribute;
    public int clickNum;
    public boolean isGiftCard;
    /**
     * The three time fields are ints, so each is limited to 2147483647 and defaults to 0; the
     * class cannot tell a stored 0 from a value that was never set.
     */
    public int startTime;
    public int endTime;
    public int addTime;
    public int favoriteId;
    public boolean isShared;
    public boolean ismerchant;
    /**
     * An int rather than a boolean, so its getter returns the raw number; no value range is
     * enforced.
     */
    public int isPurchased;
    public String actLabels;
    /**
     * The only private field declared here, reachable solely through getSaveMoneyStr and
     * setSaveMoneyStr.
     */
    private String saveMoneyStr;

    public String getSaveMoneyStr() {
        return saveMoneyStr;
    }

    public void setSaveMoneyStr(String saveMoneyStr) {
        this.saveMoneyStr = saveMoneyStr;
    }

    public String specification;

    public int getFavoritesNum() {
        return favoritesNum;
    }

    public void setFavoritesNum(int favoritesNum) {
        this.favoritesNum = favoritesNum;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public boolean isGiftCard() {
        return isGiftCard;
    }

    public void setGiftCard(boolean giftCard) {
        isGiftCard = giftCard;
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

    public int getAddTime() {
        return addTime;
    }

    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public int getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }

    public boolean isShared() {
        return isShared;
    }

    public void setShared(boolean shared) {
        isShared = shared;
    }

    /**
     * isIsmerchant() and ismerchant() both return the same ismerchant field, so either call gives
     * the same result.
     */
    public boolean isIsmerchant() {
        return ismerchant;
    }

    public void setIsmerchant(boolean ismerchant) {
        this.ismerchant = ismerchant;
    }

    public int getIsPurchased() {
        return isPurchased;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public boolean ismerchant() {
        return ismerchant;
    }

    public String getActLabels() {
        return actLabels;
    }

    public void setActLabels(String actLabels) {
        this.actLabels = actLabels;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * A static accessor for the constant, callable without an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
