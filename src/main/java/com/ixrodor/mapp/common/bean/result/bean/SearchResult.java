/*
 * Holds one page of search output: the product array, a count, and facet counts by country, brand,
 * category, price range and named attribute, plus a search id, sort type and time value. Because
 * it extends Pager, the paging fields from that class travel with the results. Accessors store and
 * return references directly, and nothing here ties number to the length of products.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.ixrodor.mapp.common.bean.param.Pager;

import java.io.Serializable;
import java.util.Map;

public class SearchResult extends Pager implements Serializable {
    /**
     * A fixed version id keeps serialized instances compatible across builds with the same field
     * layout; a different value makes Java deserialization reject older streams.
     */
    public static final long serialVersionUID = -6404483046503153552L;
    public int number;
    /**
     * countryCounts, products, number and systemTime are public, while the other facets are
     * private, so only these four can be assigned without a setter.
     */
    public CountryCount[] countryCounts;
    private BrandCount[] brandCounts;
    private CategoryCount[] categoryCounts;
    public SearchProduct[] products;
    private NameValue[] priceRangeCounts;
    public int systemTime;
    private String searchId;
    private String sortType;

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * Maps each key string to its NameValue array. The getter returns the same Map instance, so
     * changes to it show up in this object, and it returns null until setAttrCounts is called.
     */
    private Map<String, NameValue[]> attrCounts;

    public Map<String, NameValue[]> getAttrCounts() {
        return attrCounts;
    }

    public void setAttrCounts(Map<String, NameValue[]> attrCounts) {
        this.attrCounts = attrCounts;
    }

    public CategoryCount[] getCategoryCounts() {
        return categoryCounts;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setCategoryCounts(CategoryCount[] categoryCounts) {
        this.categoryCounts = categoryCounts;
    }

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

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
