/*
 * Collects the filters, sort order and paging for a product search: a keyword, price bounds, many
 * boolean switches, region, area, brand, country, category and activity ids, a list of
 * SearchCondition entries, an OrderField and a Pager. Integer and String options stay null when
 * unset, so a receiver can tell that a value was not sent. The boolean and int options default to
 * false and 0 and give no such signal. Each accessor reads or writes one field, and because the
 * class is Serializable, Pager, OrderField and each SearchCondition must also be Serializable for
 * it to serialize.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.SearchCondition;

import java.io.Serializable;
import java.util.List;

public class SearchProductsNewParam implements Serializable {

	/**
	 * Boolean fields named isX use isX() and setX() accessors; for example, isStock has isStock()
	 * and setStock(). JavaBeans introspection therefore sees a property named stock rather than
	 * isStock.
	 */
	private boolean isStock;
	private List<SearchCondition> searchConditions;
	private String keywords;
	/**
	 * startPrice and endPrice are nullable Integers. Nothing here checks that start is below end,
	 * so a request can carry 100 to 50 unchanged.
	 */
	private Integer startPrice;
	private Integer endPrice;
	private boolean isCod;
	private boolean isPromote;
	private boolean isReturn;
	private boolean isBook;
	private boolean inputBox;
	private Integer regionSf;
	private Integer regionSfv;
	private boolean isReach;
	private String attr;
	private Integer productAreaId;
	private Integer priceRangeId;
	/**
	 * countryIds is a String and brandIds a single Integer. The separate countryId and brandId
	 * fields below are independent, and setting one leaves the other unchanged.
	 */
	private String countryIds;
	private Integer brandIds;
	/**
	 * Its getter is isMappIsSfv, so bean introspection reports a property named mappIsSfv.
	 */
	private boolean mappIsSfv;
	private Integer deltaId;
	private Integer areaId;
	/**
	 * An Integer, unlike the int flags further down, so it can be null when the request does not
	 * send it.
	 */
	private Integer isMerchant;
	private Integer couponTypeId;
	private boolean isNew;

	/**
	 * With the isNew() and setNew() pair, bean introspection sees a property named new.
	 */
	public boolean isNew() {
		return isNew;
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}

	/**
	 * categoryIds is a String and categoryId an Integer, and neither is derived from the other, so
	 * a caller fills whichever one is needed.
	 */
	private String categoryIds;
	private Pager pager;
	private OrderField orderField;
	private Integer categoryId;

	/**
	 * These activity, oversea and business values are primitive ints, so an omitted value reads 0
	 * rather than null.
	 */
	private int isActivity;
	private int activityId;//活动id
	private int actType;
	private int isOversea;
	private int isBusiness;
	/**
	 * searchId, sortType and sessionId are free-form Strings that stay null when unset, with no
	 * format check.
	 */
	private String searchId;
	private String sortType;
	private String sessionId;

	public int getIsBusiness() {
		return isBusiness;
	}

	public void setIsBusiness(int isBusiness) {
		this.isBusiness = isBusiness;
	}

	public String getSearchId() {
		return searchId;
	}

	public void setSearchId(String searchId) {
		this.searchId = searchId;
	}

	public String getSortType() {
		return sortType;
	}

	public void setSortType(String sortType) {
		this.sortType = sortType;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public Integer getBrandId() {
		return brandId;
	}

	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}

	public Integer getCountryId() {
		return countryId;
	}

	public void setCountryId(Integer countryId) {
		this.countryId = countryId;
	}

	/**
	 * Declared after their accessors, which Java allows; both stay null until set.
	 */
	private Integer brandId;
	private Integer countryId;
	/**
	 * Read through isMapp() and written through setMapp(), so bean introspection names this
	 * property mapp.
	 */
	private boolean isMapp;

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public Integer getStartPrice() {
		return startPrice;
	}

	public void setStartPrice(Integer startPrice) {
		this.startPrice = startPrice;
	}

	public Integer getEndPrice() {
		return endPrice;
	}

	public void setEndPrice(Integer endPrice) {
		this.endPrice = endPrice;
	}

	public Integer getPriceRangeId() {
		return priceRangeId;
	}

	public void setPriceRangeId(Integer priceRangeId) {
		this.priceRangeId = priceRangeId;
	}

	public String getAttr() {
		return attr;
	}

	public void setAttr(String attr) {
		this.attr = attr;
	}

	public Integer getProductAreaId() {
		return productAreaId;
	}

	public void setProductAreaId(Integer productAreaId) {
		this.productAreaId = productAreaId;
	}

	public String getCountryIds() {
		return countryIds;
	}

	public void setCountryIds(String countryIds) {
		this.countryIds = countryIds;
	}

	public Integer getBrandIds() {
		return brandIds;
	}

	public void setBrandIds(Integer brandIds) {
		this.brandIds = brandIds;
	}

	public Integer getDeltaId() {
		return deltaId;
	}

	public void setDeltaId(Integer deltaId) {
		this.deltaId = deltaId;
	}

	public boolean isMapp() {
		return isMapp;
	}

	public void setMapp(boolean isMapp) {
		this.isMapp = isMapp;
	}

	public boolean isCod() {
		return isCod;
	}

	public void setCod(boolean isCod) {
		this.isCod = isCod;
	}

	public boolean isPromote() {
		return isPromote;
	}

	public void setPromote(boolean isPromote) {
		this.isPromote = isPromote;
	}

	public boolean isReturn() {
		return isReturn;
	}

	public void setReturn(boolean isReturn) {
		this.isReturn = isReturn;
	}

	public boolean isBook() {
		return isBook;
	}

	public void setBook(boolean isBook) {
		this.isBook = isBook;
	}

	public boolean isInputBox() {
		return inputBox;
	}

	public void setInputBox(boolean inputBox) {
		this.inputBox = inputBox;
	}

	public Integer getRegionSf() {
		return regionSf;
	}

	public void setRegionSf(Integer regionSf) {
		this.regionSf = regionSf;
	}

	public Integer getRegionSfv() {
		return regionSfv;
	}

	public void setRegionSfv(Integer regionSfv) {
		this.regionSfv = regionSfv;
	}

	public boolean isStock() {
		return isStock;
	}

	public void setStock(boolean isStock) {
		this.isStock = isStock;
	}

	public boolean isReach() {
		return isReach;
	}

	public void setReach(boolean isReach) {
		this.isReach = isReach;
	}

	public Integer getAreaId() {
		return areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public boolean isMappIsSfv() {
		return mappIsSfv;
	}

	public void setMappIsSfv(boolean mappIsSfv) {
		this.mappIsSfv = mappIsSfv;
	}

	public Integer getIsMerchant() {
		return isMerchant;
	}

	public void setIsMerchant(Integer isMerchant) {
		this.isMerchant = isMerchant;
	}

	public String getCategoryIds() {
		return categoryIds;
	}

	public void setCategoryIds(String categoryIds) {
		this.categoryIds = categoryIds;
	}

	public Integer getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * Returns the stored OrderField reference, or null when no sort field was set.
	 */
	public OrderField getOrderField() {
		return orderField;
	}

	public void setOrderField(OrderField orderField) {
		this.orderField = orderField;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public Integer getCouponTypeId() {
		return couponTypeId;
	}

	public void setCouponTypeId(Integer couponTypeId) {
		this.couponTypeId = couponTypeId;
	}

	public int getIsActivity() {
		return isActivity;
	}

	public void setIsActivity(int isActivity) {
		this.isActivity = isActivity;
	}

	public int getIsOversea() {
		return isOversea;
	}

	public void setIsOversea(int isOversea) {
		this.isOversea = isOversea;
	}

	public int getActivityId() {
		return activityId;
	}

	public void setActivityId(int activityId) {
		this.activityId = activityId;
	}

	public int getActType() {
		return actType;
	}

	public void setActType(int actType) {
		this.actType = actType;
	}

	/**
	 * Returns the stored list itself, so a caller that adds to it changes this object's state;
	 * null until setSearchConditions is called.
	 */
	public List<SearchCondition> getSearchConditions() {
		return searchConditions;
	}

	public void setSearchConditions(List<SearchCondition> searchConditions) {
		this.searchConditions = searchConditions;
	}
	
}
