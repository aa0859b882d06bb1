/*
 * Holds one product entry for a home page list: identity, name, stock state, four price tiers, a
 * purchase limit, labels, flags and a list of activities. No setter validates or derives anything,
 * so each price is independent of the others and every flag keeps whatever int it is given. The
 * class is Serializable, so Java serialization of a product succeeds only if each object it holds,
 * including every Activity in the list, is serializable too.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class HomePageProduct implements Serializable {

	/**
	 * Until a setter runs, ints and doubles read 0, booleans read false, and the Strings and the
	 * activities list read null, so a zero id or price can mean the value was never set.
	 */
	private int productId;//商品Id
	private String productSn;//商品货号
	private String productName;//名称
	private int number;//数量
	private boolean canbuy;//是否可购买
	/**
	 * All four prices are double, so sums and comparisons can carry binary rounding error (0.1 +
	 * 0.2 gives 0.30000000000000004); round before showing or comparing them.
	 */
	private double ixrodorPrice;//售价
	private double activityPrice;//活动价
	private double payMemberPrice;//付费会员价
	private double normalMemberPrice;//普通会员价
	/**
	 * Stored separately from number, and no setter ties the two together, so a number above
	 * minPurchase is not caught here.
	 */
	private int minPurchase;//单次限购数
	private String imageUrl;//商品封面图
	private int stockState;//库存状态
	private String stockLabel;//库存标签
	private String slogan;//文案
	/**
	 * The setters for these three flags accept any int and return it unchanged, so values other
	 * than 0 and 1 pass through.
	 */
	private int isPayMemberOnly;//是否付费会员专享0不是1是
	private int showMemberIcon;//是否显示会员标识0不显示1显示
	private int isPayMember;//是否付费会员价0不是1是
	private String actLabels;//活动标签
	private boolean ismerchant;//是否属于直邮购
	/**
	 * Plain int with no range check, returned exactly as it was set.
	 */
	private int isDiffPrice;
	private int productType;
	private int isPresale;
	private String countryName;
	private int comments;
	/**
	 * Stored by reference: setActivities keeps the caller's list and getActivities returns that
	 * same list, so a change made through either side shows up in this product.
	 */
	private List<Activity> activities;
	private String specification;
	private int businessModel;





	public List<Activity> getActivities() {
		return activities;
	}

	public void setActivities(List<Activity> activities) {
		this.activities = activities;
	}

	public int getMinPurchase() {
		return minPurchase;
	}

	public void setMinPurchase(int minPurchase) {
		this.minPurchase = minPurchase;
	}

	/**
	 * Boolean getters take the is prefix plus the field name, so under bean naming the property is
	 * ismerchant, not isIsmerchant.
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
	public String getProductSn() {
		return productSn;
	}
	public void setProductSn(String productSn) {
		this.productSn = productSn;
	}
	public String getSlogan() {
		return slogan;
	}
	public void setSlogan(String slogan) {
		this.slogan = slogan;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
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
	public int getIsPayMember() {
		return isPayMember;
	}
	public void setIsPayMember(int isPayMember) {
		this.isPayMember = isPayMember;
	}
	public double getActivityPrice() {
		return activityPrice;
	}
	public void setActivityPrice(double activityPrice) {
		this.activityPrice = activityPrice;
	}
	public double getIxrodorPrice() {
		return ixrodorPrice;
	}
	public void setIxrodorPrice(double ixrodorPrice) {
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
	public String getActLabels() {
		return actLabels;
	}
	public void setActLabels(String actLabels) {
		this.actLabels = actLabels;
	}
	public int getNumber() {
		return number;
	}
	public void setNumber(int number) {
		this.number = number;
	}
	/**
	 * Same is-prefix pattern as isIsmerchant, so the bean property is canbuy.
	 */
	public boolean isCanbuy() {
		return canbuy;
	}
	public void setCanbuy(boolean canbuy) {
		this.canbuy = canbuy;
	}

	public int getProductType() {
		return productType;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public int getIsPresale() {
		return isPresale;
	}

	public void setIsPresale(int isPresale) {
		this.isPresale = isPresale;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public int getComments() {
		return comments;
	}

	public void setComments(int comments) {
		this.comments = comments;
	}

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

	public int getBusinessModel() {
		return businessModel;
	}

	public void setBusinessModel(int businessModel) {
		this.businessModel = businessModel;
	}
}
