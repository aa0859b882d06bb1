/*
 * Holds one combo's full detail: identity and name, pricing, purchase limits, time window, stock
 * state and label, member-rank text, product list, images and HTML content. Every field is public
 * with a plain getter and setter that copy nothing and check nothing, so limits such as min and
 * max count, and the start and end times, are only as consistent as the values put in.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

public class ComboEntity {
	public int comboId;
	public String comboName;// 套装名称
	public boolean comboCanBuy;// 是否可以购买
	/**
	 * Both prices are doubles with no relation enforced between them here.
	 */
	public double sfPrice;// 优惠价
	public double comboPrice;// 套装价格
	public String userRankMsg;// 产品活动会员信息
	/**
	 * Stored as given; nothing in this class acts on the value.
	 */
	public int limitType;// 套装限制类型，0:不限制，1:用户限制
	public String comboAdvertsMsg;// 套装活动广告信息
	public String comboLimitMsg;// 套装商品超过限制提示
	/**
	 * Start and end are ints with no unit stated here; nothing checks that start precedes end.
	 */
	public int comboStartTime;// 套装开始时间
	public int comboEndTime;// 套装结束时间
	public boolean userRankValid;// 不为null且为false的话，需要userRankMsg显示提示文字
	/**
	 * State code and label are set independently, so keeping them in step is up to whoever fills
	 * them.
	 */
	public int comboStockState;// 套装库存状态;0:有货,1:缺货,2:无库存标志
	public String comboStockLabel;// 套装库存状态名称，有货,无货,无库存标志
	public double yunfeiPrice;// 运费
	public int comboSellNumber;
	/**
	 * As a primitive boolean it is false in a fresh instance until set.
	 */
	public boolean comboTimeValid;// 是否在请求时间(serverTime)内，默认true
	/**
	 * Nothing here enforces comboMinNumber not above comboMaxNumber; callers reading both should
	 * not assume it.
	 */
	public int comboMaxNumber;// 套装最大购买数
	public int comboMinNumber;// 套装最小购买数
	/**
	 * The setter stores the given list itself, so changes the caller makes afterwards show through
	 * the getter.
	 */
	public List<ProductBase> products;// 套装商品列表
	public String selfProductTips;// 自选套装的提示信息，当套装类型=2，并且selfProductTips不为空的时候显示此段文字
	/**
	 * Image addresses as strings, in list order.
	 */
	public List<String> comboPicUrls;// 轮播图地址
	/**
	 * An int flag rather than a boolean; its getter keeps the is in the name as getIsMerchant.
	 */
	public int isMerchant;// 是否启用新商户流程标示：0:否,1:是

	// 店铺套装新接口
	public int comboNumber; // 套装数量
	/**
	 * Raw HTML text, stored and returned unchanged.
	 */
	public String comboHtmlContent;// 套装图文详情信息

	/**
	 * Accessors here do not follow field order; this pair comes first.
	 */
	public int getComboSellNumber() {
		return comboSellNumber;
	}

	public void setComboSellNumber(int comboSellNumber) {
		this.comboSellNumber = comboSellNumber;
	}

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
}
