/*
 * Describes one product row for a same-category search, with the same listing fields as
 * SearchProduct except isMilkShip. Both classes extend ProductBase but not each other, so one
 * cannot be cast to the other. Values have to be copied field by field. Each field is public with
 * a plain accessor pair, and nothing is validated or derived.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class SameCateSearchProduct extends ProductBase implements Serializable {
	public int getFavoritesNum() {
		return favoritesNum;
	}

	public void setFavoritesNum(int favoritesNum) {
		this.favoritesNum = favoritesNum;
	}

	public int favoritesNum;
    /**
     * 逗号分割的属性字符串
     */
    public String attribute;
    /**
     * 商品点击量
     */
    public int clickNum;
    public boolean isGiftCard;
    /**
     * 团购开始时间，unix时间
     */
    public int startTime;
    /**
     * 团购结束时间，unix时间
     */
    public int endTime;

    public int addTime;
    /**
     * 如果已收藏为1，未收藏为0
     */
    public int favoriteId;

    //不超卖商品，是否为爆仓商品
    public boolean isShared = false;
    
    // 商品的经营模式：是否商家品
    public boolean ismerchant;
    
    /**
     * Named isIsmerchant, so JavaBeans tools expose a boolean property called ismerchant, not
     * merchant.
     */
    public boolean isIsmerchant() {
 		return ismerchant;
 	}

 	public void setIsmerchant(boolean ismerchant) {
 		this.ismerchant = ismerchant;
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

	/**
	 * isGiftCard() and setGiftCard form a JavaBeans property named giftCard, while the public
	 * field is isGiftCard, so field-based and accessor-based mappers use different names.
	 */
	public boolean isGiftCard() {
		return isGiftCard;
	}

	public void setGiftCard(boolean isGiftCard) {
		this.isGiftCard = isGiftCard;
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

	/**
	 * Together with setShared this forms a property named shared. The field starts as false and
	 * stays so unless set.
	 */
	public boolean isShared() {
		return isShared;
	}

	public void setShared(boolean isShared) {
		this.isShared = isShared;
	}
}
