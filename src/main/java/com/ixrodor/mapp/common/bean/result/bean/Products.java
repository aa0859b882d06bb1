/*
 * Describes one product and adds favourite and view counts, validity and added times, a favourite
 * id, and gift-card, shared and merchant flags to the usual price and stock fields. It has no
 * logic: all fields are public, and each accessor reads or writes one field with no conversion.
 * Unlike ProductSelection and ProductbaseBean, it does not implement Serializable, so writing it
 * to a Java object stream throws NotSerializableException. Unset fields keep Java defaults of 0,
 * 0.0, false or null.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

/**
 * 商品实体
 */
public class Products {

	public int productId;
	public String productName;
	public double activityPrice;
	public double payMemberPrice;
	/**
	 * normalMemberPrice and ixrodorPrice are int here, while activityPrice and payMemberPrice are
	 * double. Moving a double price into them needs a cast, which drops the fraction: (int) 12.9
	 * gives 12.
	 */
	public int normalMemberPrice;
	/**
	 * setNumber stores any int, and nothing here keeps number between minPurchase and maxNumber.
	 */
	public int number;
	public int ixrodorPrice;
	public int stockState;
	public String stockLabel;
	/**
	 * A stored flag, not derived from stockState or stockNumber.
	 */
	public boolean canBuy;
	public int maxNumber;
	public int minPurchase;
	public int stockNumber;
	/**
	 * Null until setImageUrls is called; the setter keeps the caller's list object, not a copy.
	 */
	public List<String> imageUrls;

	public int showMemberIcon;
	public int isPayMemberOnly;
	public int isDiffPrice;
	public int isPayMember;
	public String activityCode;
	public int comments;		//product的评论数
	public String countryName;
	public String brandName;

	public int isPresale;

	/**
	 * favoritesNum and clickNum are stored counts; nothing here increments them or keeps them
	 * non-negative.
	 */
	public int favoritesNum; //收藏人数
	public int clickNum; //商品浏览人数
	/**
	 * Its accessors are isIsGiftCard and setIsGiftCard, which bean introspection maps to the
	 * property isGiftCard, matching the field name.
	 */
	public boolean isGiftCard; //是否礼品卡
	/**
	 * startTime, endTime and addTime are int, so a long value must be cast to fit. The cast keeps
	 * only the low 32 bits, so (int) 2147483648L gives -2147483648.
	 */
	public int startTime; //商品有效时间开始
	public int endTime; //商品有效时间结束
	public int addTime; //商品添加时间
	/**
	 * Reads 0 until set, the same value an explicit id of 0 would give, so an unset id is not
	 * marked apart here.
	 */
	public int favoriteId; //我的收藏ID
	public boolean isShared;
	public boolean ismerchant;

	public int getFavoritesNum() {
		return favoritesNum;
	}

	public void setFavoritesNum(int favoritesNum) {
		this.favoritesNum = favoritesNum;
	}

	public int getClickNum() {
		return clickNum;
	}

	public void setClickNum(int clickNum) {
		this.clickNum = clickNum;
	}

	public boolean isIsGiftCard() {
		return isGiftCard;
	}

	public void setIsGiftCard(boolean isGiftCard) {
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
	 * isIsShared pairs with setIsShared as the bean property isShared.
	 */
	public boolean isIsShared() {
		return isShared;
	}

	public void setIsShared(boolean isShared) {
		this.isShared = isShared;
	}

	/**
	 * isIsmerchant pairs with setIsmerchant as the bean property ismerchant, with the field name
	 * kept as it stands.
	 */
	public boolean isIsmerchant() {
		return ismerchant;
	}

	public void setIsmerchant(boolean ismerchant) {
		this.ismerchant = ismerchant;
	}

	public int getProductId() {
		return productId;
	}
	public void setProductId(int productId) {
		this.productId = productId;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public double getActivityPrice() {
		return activityPrice;
	}
	public void setActivityPrice(double activityPrice) {
		this.activityPrice = activityPrice;
	}
	public int getNumber() {
		return number;
	}
	public void setNumber(int number) {
		this.number = number;
	}

	public int getIxrodorPrice() {
		return ixrodorPrice;
	}
	public void setIxrodorPrice(int ixrodorPrice) {
		this.ixrodorPrice = ixrodorPrice;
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
	public int getMaxNumber() {
		return maxNumber;
	}
	public void setMaxNumber(int maxNumber) {
		this.maxNumber = maxNumber;
	}
	public int getMinPurchase() {
		return minPurchase;
	}
	public void setMinPurchase(int minPurchase) {
		this.minPurchase = minPurchase;
	}

	public int getStockNumber() {
		return stockNumber;
	}
	public void setStockNumber(int stockNumber) {
		this.stockNumber = stockNumber;
	}
	public int getShowMemberIcon() {
		return showMemberIcon;
	}
	public void setShowMemberIcon(int showMemberIcon) {
		this.showMemberIcon = showMemberIcon;
	}
	public int getIsPayMemberOnly() {
		return isPayMemberOnly;
	}
	public void setIsPayMemberOnly(int isPayMemberOnly) {
		this.isPayMemberOnly = isPayMemberOnly;
	}
	public int getIsDiffPrice() {
		return isDiffPrice;
	}
	public void setIsDiffPrice(int isDiffPrice) {
		this.isDiffPrice = isDiffPrice;
	}
	public double getPayMemberPrice() {
		return payMemberPrice;
	}
	public void setPayMemberPrice(double payMemberPrice) {
		this.payMemberPrice = payMemberPrice;
	}
	public int getNormalMemberPrice() {
		return normalMemberPrice;
	}
	public void setNormalMemberPrice(int normalMemberPrice) {
		this.normalMemberPrice = normalMemberPrice;
	}
	public int getIsPayMember() {
		return isPayMember;
	}
	public void setIsPayMember(int isPayMember) {
		this.isPayMember = isPayMember;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public int getComments() {
		return comments;
	}

	public void setComments(int comments) {
		this.comments = comments;
	}

	public String getActivityCode() {
		return activityCode;
	}

	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public int getIsPresale() {
		return isPresale;
	}

	public void setIsPresale(int isPresale) {
		this.isPresale = isPresale;
	}

	public List<String> getImageUrls() {
		return imageUrls;
	}

	public void setImageUrls(List<String> imageUrls) {
		this.imageUrls = imageUrls;
	}
}
