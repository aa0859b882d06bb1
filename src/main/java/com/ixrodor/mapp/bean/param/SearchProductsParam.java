/*
 * Collects the filters, sort field and pager for a product search, with private fields behind
 * getter and setter pairs and no logic of its own. Optional numeric filters are boxed Integer, so
 * null can mean the filter was not given. Yes/no filters are primitive boolean or int and always
 * carry a value, false or 0 by default. Boolean accessors follow the JavaBean isX and setX style,
 * which drops the field's is prefix from the property name.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class SearchProductsParam implements Serializable{ 
	
    /**
     * Boxed so that null differs from 0: a filter left unset stays null instead of turning into id
     * 0.
     */
    private Integer categoryId;            //商品类型ID
    private String keywords;        //搜索关键词
    /**
     * The price bounds are independent and unchecked, so startPrice may exceed endPrice or either
     * may be null.
     */
    private Integer startPrice;
    private Integer endPrice;
    private Integer priceRangeId;
    private String attr;
    private Integer brandId;
    private Integer couponTypeId;   //优惠券组合Id
    private Integer productAreaId;
    private Integer countryId;
    private Integer isMerchant;    //1代表自营
    private Integer deltaId;
    private boolean isMapp;
    /**
     * Stored as a boolean although its note speaks of 1 and 0, with true standing for the 1 case.
     */
    private boolean isStock;       //只看有货商品:1,只看有货;0 否
    private boolean isReach;
    private boolean isBook;
    /**
     * isOversea and isBusiness are ints, not booleans, so codes other than 0 and 1 can be stored.
     * Both default to 0.
     */
    private int isOversea;         //只看海外购,0：不看
    private int isBusiness;        //1 具备一小时达条件,
    private boolean isNew;
    private boolean isCod;         //true,是;false 否,只看货到付款商品：false,传
    private boolean isPromote;     //true,是;false 否,只看促销商品：false,传
    private boolean isReturn;      //true,是;false 否即可,只看支持无理由退货商品：true
    private boolean inputBox;      //如果不为true,传false即可,1小时达
    /**
     * Region and area ids are boxed like the other optional ids and stay null until set.
     */
    private Integer regionSf;
    private Integer regionSfv;
    private Integer areaId;
    private boolean mappIsSfv;
    /**
     * categoryId holds one id, while this field holds a comma-separated list. Both may be set at
     * once, and nothing here reconciles them.
     */
    private String categoryIds;    //商品类别ID 多个用逗号隔开,点商品之后的搜索，传入的一级分类ID
    /**
     * Sort choice and pager are held by reference, so changes made to those objects after setting
     * them show up in this search.
     */
    private OrderField orderField;
    private Pager pager;           //分页类


    public int getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(int isBusiness) {
        this.isBusiness = isBusiness;
    }

    public int getIsOversea() {
        return isOversea;
    }

    public void setIsOversea(int isOversea) {
        this.isOversea = isOversea;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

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

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public Integer getProductAreaId() {
        return productAreaId;
    }

    public void setProductAreaId(Integer productAreaId) {
        this.productAreaId = productAreaId;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getDeltaId() {
        return deltaId;
    }

    public void setDeltaId(Integer deltaId) {
        this.deltaId = deltaId;
    }

    /**
     * The getter is named isMapp for the field isMapp, so a JavaBean property reader sees the
     * property as mapp, not isMapp.
     */
    public boolean isMapp() {
        return isMapp;
    }

    public void setMapp(boolean mapp) {
        isMapp = mapp;
    }

    public boolean isCod() {
        return isCod;
    }

    public void setCod(boolean cod) {
        isCod = cod;
    }

    public boolean isPromote() {
        return isPromote;
    }

    public void setPromote(boolean promote) {
        isPromote = promote;
    }

    public boolean isReturn() {
        return isReturn;
    }

    /**
     * The parameter is named aReturn because return is a reserved word in Java. setNew uses aNew
     * for the same reason.
     */
    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public boolean isBook() {
        return isBook;
    }

    public void setBook(boolean book) {
        isBook = book;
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

    public void setStock(boolean stock) {
        isStock = stock;
    }

    public boolean isReach() {
        return isReach;
    }

    public void setReach(boolean reach) {
        isReach = reach;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    /**
     * Here the getter adds is to a field that lacks that prefix, so the bean property is
     * mappIsSfv.
     */
    public boolean isMappIsSfv() {
        return mappIsSfv;
    }

    public void setMappIsSfv(boolean mappIsSfv) {
        this.mappIsSfv = mappIsSfv;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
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
}
