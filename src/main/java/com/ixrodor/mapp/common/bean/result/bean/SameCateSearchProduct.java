/*
 * Extends ProductBase with counters, int time values, a favorite id, an attribute string and three
 * flags, all public with pass-through accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * Serialization covers the fields declared here; those inherited from ProductBase are written only
 * if ProductBase is itself Serializable.
 */
public class SameCateSearchProduct extends ProductBase implements Serializable{
	/**
	 * The getter isGiftCard() shares this field's name, which Java allows since methods and fields
	 * are separate; bean tools derive the property name giftCard from isGiftCard/setGiftCard.
	 */
	public boolean isGiftCard;
	public int favoritesNum;
	public int clickNum;
	public int startTime;
	public int endTime;
	public int addTime;
	public int favoriteId;
	public String attribute;
	public boolean ismerchant;
	/**
	 * Explicit false matches the default boolean value, so new instances start unshared either
	 * way.
	 */
	public boolean isShared=false;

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
	public boolean isIsmerchant() {
		return ismerchant;
	}
	public void setIsmerchant(boolean ismerchant) {
		this.ismerchant = ismerchant;
	}
	
	
}
