/*
 * Holds the data for one product: identity, several prices including member prices, stock and
 * purchase limits, delivery and store display text, cart linkage and NmInfo entries. It computes
 * nothing: every field has a getter and setter that only read or write it, so values come back
 * exactly as they were set. Most fields are public, so code can also bypass the accessors, while
 * discountLabel and priceChangeInfo are private. The class is Serializable, and
 * NewFreshProductSelection extends it.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares no serialVersionUID, so Java derives its stream identity from the class
 * shape; adding, removing or retyping a field makes earlier serialized instances fail to
 * deserialize.
 */
@SuppressWarnings("all")
public class NewFreshProductBase implements Serializable{

	/**
	 * Like most fields here it is public and also reachable through its getter and setter, and
	 * both paths touch the same storage with no checks.
	 */
	public int productId;

	public int parentId;
	/**
	 * 商品名称
	 */
	public String productName;

	/**
	 * 活动价格
	 */
	public double activityPrice;

	/**
	 * 库存
	 */
	public int number;

	/**
	 * 分类
	 */
	public int categoryId;

	/**
	 * 活动类型 无为0 限时特价为1
	 */
	public int type;
	/**
	 * 商城价
	 */
	public double ixrodorPrice;

	/**
	 * 商品编号
	 */
	public String productSn;

	/**
	 * 商品库存状态
	 */
	public int stockState;

	/**
	 * 商品时间状态文字 例如： 剩余天数
	 */
	public String stockLabel;

	/**
	 * 是否能购买
	 */
	public boolean canBuy;

	/**
	 * 优惠券促销信息
	 */
	public List<NewFreshActivity> freshActivities;

	/**
	 * 商品重量
	 */
	public double weight;

	/**
	 * 最大购买数
	 */
	public int maxNumber;

	/**
	 * 最小购买数
	 */
	public int minPurchase;

	/**
	 * 折扣标签
	 */
	private String discountLabel;
	/**
	 * 图片地址
	 */
	public List<String> imageUrls;

	/**
	 * Plain int with no accessor logic; the class gives no meaning to any value, so callers decide
	 * what 0 or other values signal.
	 */
	public int cancomment;

	/**
	 * 原规格 重量 展示
	 */
	public String proamountchar;
	/**
	 * 商品总计 （价格，售价 X 數量）
	 */
	public double totalPrice;

	/**
	 * 1可配送 0不可配送
	 */
	public int freshCanDeliver;

	/**
	 * 截单时间
	 */
	public String deadLine;

	/**
	 * 明天到家时间
	 */
	public String toHomeTime;

	/***
	 * 明天到店时间
	 */
	public String toShopTime;

	/**
	 * 是否是当天达
	 */
	public String isThisDay;

	/**
	 * 商品时间状态:例如 3=已下架, 4=预售, 5=已售罄, 6=下单失败 1=已开售 2=即将开售
	 */
	public int freshState;

	/**
	 * 店铺营业状态名称 营业中 已休息
	 */
	public String openStatusName;

	/**
	 * 到达时间信息
	 */
	public String arriveTimeMsg;

	/**
	 * 起送及配送费信息
	 */
	public String sendPriceMsg;

	/**
	 * 营业时间
	 */
	public String serviceTimeMsg;

	/**
	 * 营业时间名称 明天到家
	 */
	public String serviceTimeName;

	/**
	 * 商品从属的店铺标签
	 */
	public String storeLabel;
	/**
	 * 价格变动说明
	 */
	private String priceChangeInfo;
	/**
	 * 所属门店
	 */
	public String storeName;

	/***
	 * 销量
	 */
	public int selledNumber;
	/**
	 * 购物车Id
	 */
	public int buyCartId;
	/**
	 * 购物车数量
	 */
	public int buyCartNum;

	/***
	 * 活动最大库存
	 */
	public int activeMaxNum;
	/**
	 * 活动剩余库存
	 */
	public int activeLeftNum;
	/**
	 * 实时库存数量
	 */
	public int productStockNum;

	/**
	 * 每单限购
	 */
	public int singleMaxNum;

	/**
	 * 起购数量
	 */
	public int singleMinNum;

	/**
	 * NmInfo is itself Serializable, so this list serializes as long as the list object is
	 * serializable too; it stays null until something assigns it.
	 */
	public List<NmInfo> nmInfos;

	/**
	 * 是否是付费会员价格
	 */
	public int showMemberIcon;

	/**
	 * 是否纯付费会员价商品
	 */
	public int isPayMemberOnly;

	/**
	 * Stored as given; the class never compares payMemberPrice with normalMemberPrice, so 9.9 and
	 * 12.0 with this flag at 0 are kept as they are.
	 */
	public int isDiffPrice; // 付费会员普通会员价格是否不同，1 不同，0相同
	/**
	 * Prices are double, so sums of them can carry binary rounding error, as 0.1 + 0.2 gives
	 * 0.30000000000000004.
	 */
	public double payMemberPrice; // 付费会员价
	public double normalMemberPrice; // 普通会员价
	/**
	 * 当前用户是否为付费会员：当前用户是付费会员：1 普通会员或非：0
	 */
	public int isPayMember;

	/**
	 * discountLabel is private, so code outside the class can read or change it only through this
	 * getter and setDiscountLabel; priceChangeInfo works the same way.
	 */
	public String getDiscountLabel() {
		return discountLabel;
	}

	public void setDiscountLabel(String discountLabel) {
		this.discountLabel = discountLabel;
	}

	public String getPriceChangeInfo() {
		return priceChangeInfo;
	}

	public void setPriceChangeInfo(String priceChangeInfo) {
		this.priceChangeInfo = priceChangeInfo;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits through the result change this product;
	 * freshActivities and nmInfos behave the same.
	 */
	public List<String> getImageUrls() {
		return imageUrls;
	}

	public void setImageUrls(List<String> imageUrls) {
		this.imageUrls = imageUrls;
	}

	public int getProductId() {
		return productId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public int getParentId() {
		return parentId;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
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

	/**
	 * No field has an initialiser, so a newly built product reports type 0, and every other number
	 * as 0, until a setter or direct assignment runs.
	 */
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public double getIxrodorPrice() {
		return ixrodorPrice;
	}

	public void setIxrodorPrice(double ixrodorPrice) {
		this.ixrodorPrice = ixrodorPrice;
	}

	public String getProductSn() {
		return productSn;
	}

	public void setProductSn(String productSn) {
		this.productSn = productSn;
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

	/**
	 * The is prefix makes JavaBeans tooling see this property as canBuy; other yes/no values here,
	 * such as freshCanDeliver and isPayMember, are ints, and isThisDay is a String.
	 */
	public boolean isCanBuy() {
		return canBuy;
	}

	public void setCanBuy(boolean canBuy) {
		this.canBuy = canBuy;
	}

	public List<NewFreshActivity> getFreshActivities() {
		return freshActivities;
	}

	public void setFreshActivities(List<NewFreshActivity> freshActivities) {
		this.freshActivities = freshActivities;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	/**
	 * maxNumber and minPurchase are independent of singleMaxNum and singleMinNum; no method keeps
	 * the pairs in step or checks that a minimum is at most its maximum.
	 */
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

	public int getCancomment() {
		return cancomment;
	}

	public void setCancomment(int cancomment) {
		this.cancomment = cancomment;
	}

	public String getProamountchar() {
		return proamountchar;
	}

	public void setProamountchar(String proamountchar) {
		this.proamountchar = proamountchar;
	}

	/**
	 * Returned as stored; the class never computes it from a price and a count, so it stays the
	 * same when those fields change until it is set again.
	 */
	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public int getFreshCanDeliver() {
		return freshCanDeliver;
	}

	public void setFreshCanDeliver(int freshCanDeliver) {
		this.freshCanDeliver = freshCanDeliver;
	}

	public String getDeadLine() {
		return deadLine;
	}

	public void setDeadLine(String deadLine) {
		this.deadLine = deadLine;
	}

	public String getToHomeTime() {
		return toHomeTime;
	}

	public void setToHomeTime(String toHomeTime) {
		this.toHomeTime = toHomeTime;
	}

	public String getToShopTime() {
		return toShopTime;
	}

	public void setToShopTime(String toShopTime) {
		this.toShopTime = toShopTime;
	}

	public String getIsThisDay() {
		return isThisDay;
	}

	public void setIsThisDay(String isThisDay) {
		this.isThisDay = isThisDay;
	}

	/**
	 * 0, the value in a newly built object, is not one of the codes listed on the field.
	 */
	public int getFreshState() {
		return freshState;
	}

	public void setFreshState(int freshState) {
		this.freshState = freshState;
	}

	public String getOpenStatusName() {
		return openStatusName;
	}

	public void setOpenStatusName(String openStatusName) {
		this.openStatusName = openStatusName;
	}

	public String getArriveTimeMsg() {
		return arriveTimeMsg;
	}

	public void setArriveTimeMsg(String arriveTimeMsg) {
		this.arriveTimeMsg = arriveTimeMsg;
	}

	public String getSendPriceMsg() {
		return sendPriceMsg;
	}

	public void setSendPriceMsg(String sendPriceMsg) {
		this.sendPriceMsg = sendPriceMsg;
	}

	public String getServiceTimeMsg() {
		return serviceTimeMsg;
	}

	public void setServiceTimeMsg(String serviceTimeMsg) {
		this.serviceTimeMsg = serviceTimeMsg;
	}

	public String getServiceTimeName() {
		return serviceTimeName;
	}

	public void setServiceTimeName(String serviceTimeName) {
		this.serviceTimeName = serviceTimeName;
	}

	public String getStoreLabel() {
		return storeLabel;
	}

	public void setStoreLabel(String storeLabel) {
		this.storeLabel = storeLabel;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public int getSelledNumber() {
		return selledNumber;
	}

	public void setSelledNumber(int selledNumber) {
		this.selledNumber = selledNumber;
	}

	public int getBuyCartId() {
		return buyCartId;
	}

	public void setBuyCartId(int buyCartId) {
		this.buyCartId = buyCartId;
	}

	public int getBuyCartNum() {
		return buyCartNum;
	}

	public void setBuyCartNum(int buyCartNum) {
		this.buyCartNum = buyCartNum;
	}

	public int getActiveMaxNum() {
		return activeMaxNum;
	}

	public void setActiveMaxNum(int activeMaxNum) {
		this.activeMaxNum = activeMaxNum;
	}

	public int getActiveLeftNum() {
		return activeLeftNum;
	}

	public void setActiveLeftNum(int activeLeftNum) {
		this.activeLeftNum = activeLeftNum;
	}

	/**
	 * productStockNum, number, activeMaxNum and activeLeftNum are separate counts; setting one
	 * leaves the others untouched, and nothing checks that activeLeftNum stays within
	 * activeMaxNum.
	 */
	public int getProductStockNum() {
		return productStockNum;
	}

	public void setProductStockNum(int productStockNum) {
		this.productStockNum = productStockNum;
	}

	public int getSingleMaxNum() {
		return singleMaxNum;
	}

	public void setSingleMaxNum(int singleMaxNum) {
		this.singleMaxNum = singleMaxNum;
	}

	public int getSingleMinNum() {
		return singleMinNum;
	}

	public void setSingleMinNum(int singleMinNum) {
		this.singleMinNum = singleMinNum;
	}

	public List<NmInfo> getNmInfos() {
		return nmInfos;
	}

	public void setNmInfos(List<NmInfo> nmInfos) {
		this.nmInfos = nmInfos;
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

	public double getNormalMemberPrice() {
		return normalMemberPrice;
	}

	public void setNormalMemberPrice(double normalMemberPrice) {
		this.normalMemberPrice = normalMemberPrice;
	}

	/**
	 * isPayMember and isPayMemberOnly are separate ints; the class derives neither from the other
	 * and does not pick between payMemberPrice and normalMemberPrice based on them.
	 */
	public int getIsPayMember() {
		return isPayMember;
	}

	public void setIsPayMember(int isPayMember) {
		this.isPayMember = isPayMember;
	}
}
