/*
 * Extends ProductBase with details of a gift item tied to a virtual-gift activity. These cover the
 * activity, receive-time and record ids, a remark, a gift type code, specification and attribute
 * text, counts, activity times and display flags. Fields are public and also have plain accessors,
 * so values can be read or set either way with the same effect.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * If ProductBase is not itself Serializable, Java serialization skips its fields. It then needs an
 * accessible no-argument constructor in ProductBase to rebuild the object.
 */
public class VirtualGiftProduct extends ProductBase implements Serializable {

	// 虚拟有礼活动id
	public int vgActId;
	// 虚拟有礼领取时间
	public int vgReceiveTime;
	// 虚拟有礼领取记录id
	public int vgPageId;
	// 虚拟有礼字段
	public String virtualRemark;
	//赠品类型 1实物券2实物3虚物
	public int giftType;
	// 规格
	public String specification;
	// 属性
	public String attribute;
	// 最大购买数
	public int maxNumber;
	// 收藏数
	public int favoritesNum;
	// 点赞数量
	public int clickNum;
	// 活动开始时间
	public int startTime;
	// 活动结束时间
	public int endTime;
	// 不显示秒差
	public int addTime;
	// 是否收藏 0未收藏　1收藏
	public int favoriteId;
	// 是否分享
	public boolean isShared;
	// 赠送商品图标(购物车使用) true 展示
	public boolean ismerchant;
	/**
	 * No comment marks this flag. Its getter isGiftCard and setter setGiftCard give it the
	 * JavaBeans property giftCard, not isGiftCard.
	 */
	public boolean isGiftCard;

	/**
	 * maxNumber is a plain int with no lower or upper bound enforced here, and 0 is its unset
	 * default.
	 */
	public int getMaxNumber() {
		return maxNumber;
	}

	public void setMaxNumber(int maxNumber) {
		this.maxNumber = maxNumber;
	}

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

	/**
	 * Under JavaBeans rules the property name is shared, while the field is isShared.
	 */
	public boolean isShared() {
		return isShared;
	}

	public void setShared(boolean isShared) {
		this.isShared = isShared;
	}

	/**
	 * The getter is named isIsmerchant, so the property keeps the field's name, ismerchant.
	 */
	public boolean isIsmerchant() {
		return ismerchant;
	}

	public void setIsmerchant(boolean ismerchant) {
		this.ismerchant = ismerchant;
	}

	public int getVgActId() {
		return vgActId;
	}

	public void setVgActId(int vgActId) {
		this.vgActId = vgActId;
	}

	public int getVgReceiveTime() {
		return vgReceiveTime;
	}

	public void setVgReceiveTime(int vgReceiveTime) {
		this.vgReceiveTime = vgReceiveTime;
	}

	public String getVirtualRemark() {
		return virtualRemark;
	}

	public void setVirtualRemark(String virtualRemark) {
		this.virtualRemark = virtualRemark;
	}

	public int getGiftType() {
		return giftType;
	}

	public void setGiftType(int giftType) {
		this.giftType = giftType;
	}

	public int getVgPageId() {
		return vgPageId;
	}

	public void setVgPageId(int vgPageId) {
		this.vgPageId = vgPageId;
	}

	public String getSpecification() {
		return specification;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}

}
