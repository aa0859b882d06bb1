/*
 * Describes one product row in a search listing on top of what ProductBase supplies. It adds an
 * attribute string, click and favorite counts, gift-card, merchant and shared flags, a group-buy
 * time window, add time, a favorited marker and an int margin flag. Each instance field is public
 * and also has a getter and setter; nothing is validated or derived.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class SearchProduct extends ProductBase implements Serializable {

	/**
	 * Java serialization accepts saved instances only while this value stays the same; changing it
	 * makes older serialized data fail to load.
	 */
	public static final long serialVersionUID = -3310897492392977358L;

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

	// 商品的经营模式：是否商家品
	public boolean ismerchant;

	// 不超卖商品，是否为爆仓商品
	public boolean isShared;
	
	public int favoritesNum;// 商品收藏量

	public int isMilkShip;	//是否毛利率商品，默认为0，0表示否，1表示是
	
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

	/**
	 * isGiftCard() and setGiftCard form a JavaBeans property named giftCard, while the public
	 * field is isGiftCard, so field-based and accessor-based mappers see different names.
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

	public boolean isShared() {
		return isShared;
	}

	public void setShared(boolean isShared) {
		this.isShared = isShared;
	}

	/**
	 * Named isIsmerchant, so JavaBeans tools read a boolean property called ismerchant.
	 */
	public boolean isIsmerchant() {
		return ismerchant;
	}

	public void setIsmerchant(boolean ismerchant) {
		this.ismerchant = ismerchant;
	}

	public int getIsMilkShip() {
		return isMilkShip;
	}

	public void setIsMilkShip(int isMilkShip) {
		this.isMilkShip = isMilkShip;
	}

}
