/*
 * Carries the filters for a product search (keywords, price bounds, category, brand, area and
 * country ids, a sort field and a set of yes/no flags) on top of the paging state inherited from
 * Pager. Every field has a plain getter and setter, and no method reads another field, so any
 * combination can be set in any order. Unset int filters stay 0 while unset Boolean flags stay
 * null, so a caller can tell an unset flag from false but cannot tell an unset id from id 0.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.OrderField;

public class SearchParameter extends com.ixrodor.mapp.common.bean.param.Pager {
    private String keywords;
    /**
     * Start and end price are stored independently; nothing here orders or clamps them, and both
     * default to 0.
     */
    private int startPrice;
    private int endPrice;
    private int priceRangeId;
    private String attr;
    private int categoryId;
    private int brandId;
    private int productAreaId;
    private int countryId;
    private int deltaId;
    /**
     * Sort field; stays null until setO is called.
     */
    private OrderField o;
    /**
     * Boolean wrappers rather than boolean, so each flag has three states: null when never set,
     * otherwise true or false.
     */
    private Boolean isMapp;
    private Boolean isCOD;
    private Boolean isPromote;
    private Boolean isReturn;
    private Boolean isBook;
    private Boolean inputBox;
    private int regionSf;
    private int regionSfv;
    private Boolean isStock;
    private Boolean isReach;
    private int areaId;
    private Boolean mappIsSfv;

    private Boolean isNew;
    /**
     * Held as an int, not a Boolean, so it defaults to 0 and its accessors keep the is prefix,
     * giving the bean property isMerchant.
     */
    private int isMerchant;
    /**
     * A single String kept apart from the int categoryId; the two are stored separately and never
     * compared here.
     */
    private String categoryIds;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(int startPrice) {
        this.startPrice = startPrice;
    }

    public int getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(int endPrice) {
        this.endPrice = endPrice;
    }

    public int getPriceRangeId() {
        return priceRangeId;
    }

    public void setPriceRangeId(int priceRangeId) {
        this.priceRangeId = priceRangeId;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getProductAreaId() {
        return productAreaId;
    }

    public void setProductAreaId(int productAreaId) {
        this.productAreaId = productAreaId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getDeltaId() {
        return deltaId;
    }

    public void setDeltaId(int deltaId) {
        this.deltaId = deltaId;
    }

    public OrderField getO() {
        return o;
    }

    public void setO(OrderField o) {
        this.o = o;
    }

    /**
     * These accessor names drop the field's is prefix, so JavaBean introspection sees a property
     * named mapp for the field isMapp. The same holds for the other Boolean flags below, for
     * example return for isReturn and new for isNew.
     */
    public Boolean getMapp() {
        return isMapp;
    }

    public void setMapp(Boolean mapp) {
        isMapp = mapp;
    }

    /**
     * Because the name after get starts with two capitals, the bean property name stays COD rather
     * than being lowercased to cOD.
     */
    public Boolean getCOD() {
        return isCOD;
    }

    public void setCOD(Boolean COD) {
        isCOD = COD;
    }

    public Boolean getPromote() {
        return isPromote;
    }

    public void setPromote(Boolean promote) {
        isPromote = promote;
    }

    public Boolean getReturn() {
        return isReturn;
    }

    public void setReturn(Boolean aReturn) {
        isReturn = aReturn;
    }

    public Boolean getBook() {
        return isBook;
    }

    public void setBook(Boolean book) {
        isBook = book;
    }

    public Boolean getInputBox() {
        return inputBox;
    }

    public void setInputBox(Boolean inputBox) {
        this.inputBox = inputBox;
    }

    public int getRegionSf() {
        return regionSf;
    }

    public void setRegionSf(int regionSf) {
        this.regionSf = regionSf;
    }

    public int getRegionSfv() {
        return regionSfv;
    }

    public void setRegionSfv(int regionSfv) {
        this.regionSfv = regionSfv;
    }

    public Boolean getStock() {
        return isStock;
    }

    public void setStock(Boolean stock) {
        isStock = stock;
    }

    public Boolean getReach() {
        return isReach;
    }

    public void setReach(Boolean reach) {
        isReach = reach;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public Boolean getMappIsSfv() {
        return mappIsSfv;
    }

    public void setMappIsSfv(Boolean mappIsSfv) {
        this.mappIsSfv = mappIsSfv;
    }

    public Boolean getNew() {
        return isNew;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    public int getIsMerchant() {
        return isMerchant;
    }

    public void setIsMerchant(int isMerchant) {
        this.isMerchant = isMerchant;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }
}
