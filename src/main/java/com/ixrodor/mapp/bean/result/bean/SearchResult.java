/*
 * Carries search results together with facet counts for narrowing them, on top of the state
 * inherited from Pager. Separate fields hold the product array, the count of matching products and
 * grouped counts by attribute, category, country, brand and price range, along with a system time
 * value. Each field is filled on its own; nothing here derives one from another or checks that
 * they agree.
 */
package com.ixrodor.mapp.bean.result.bean;

import com.ixrodor.mapp.bean.param.Pager;

import java.io.Serializable;
import java.util.Map;

public class SearchResult extends Pager implements Serializable {

	/**
	 * Java serialization accepts saved instances only while this value stays the same.
	 */
	public static final long serialVersionUID = -6404483046503153552L;

	/**
	 * 可选属性及其数量
	 */
	public Map<String, NameValue[]> attrCounts;

	/**
	 * 二级分类名称，数量
	 */
	public CategoryCount[] categoryCounts;

	/**
	 * 满足条件的商品数目
	 */
	public int number;

	/**
	 * 按国家分组数据
	 */
	public CountryCount[] countryCounts;

	/**
	 * 品牌分组数据
	 */
	public BrandCount[] brandCounts;

	/**
	 * 商品列表
	 */
	public SearchProduct[] products;

	/**
	 * 获取价格区间数据
	 */
	public NameValue[] priceRangeCounts;

	/**
	 * 系统时间
	 */
	public int systemTime;

	/**
	 * Returns the stored map itself, not a copy, so changes made through it alter this result.
	 */
	public Map<String, NameValue[]> getAttrCounts() {
		return attrCounts;
	}

	public void setAttrCounts(Map<String, NameValue[]> attrCounts) {
		this.attrCounts = attrCounts;

	}

	public CategoryCount[] getCategoryCounts() {
		return categoryCounts;
	}

	public void setCategoryCounts(CategoryCount[] categoryCounts) {
		this.categoryCounts = categoryCounts;
	}

	/**
	 * Set independently of products, so it need not equal products.length.
	 */
	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public CountryCount[] getCountryCounts() {
		return countryCounts;
	}

	public void setCountryCounts(CountryCount[] countryCounts) {
		this.countryCounts = countryCounts;
	}

	public BrandCount[] getBrandCounts() {
		return brandCounts;
	}

	public void setBrandCounts(BrandCount[] brandCounts) {
		this.brandCounts = brandCounts;
	}

	public SearchProduct[] getProducts() {
		return products;
	}

	public void setProducts(SearchProduct[] products) {
		this.products = products;
	}

	public NameValue[] getPriceRangeCounts() {
		return priceRangeCounts;
	}

	public void setPriceRangeCounts(NameValue[] priceRangeCounts) {
		this.priceRangeCounts = priceRangeCounts;
	}

	public int getSystemTime() {
		return systemTime;
	}

	public void setSystemTime(int systemTime) {
		this.systemTime = systemTime;
	}

}
