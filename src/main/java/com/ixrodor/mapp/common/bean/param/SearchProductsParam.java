/*
 * Carries the filter, sort and paging choices of a product search as a mutable bean. Each field is
 * read and written only through its own getter and setter, which copy the value as given, with no
 * checks, defaults or derived values. Integer and String fields start as null and can mark a
 * filter as absent. The int and boolean fields start at 0 and false, so they cannot tell an unset
 * value from a real zero or false. A sort choice can arrive as the sortType string or as
 * orderField, and this class does not reconcile the two.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class SearchProductsParam implements Serializable
{

    private String sessionId;

    private String sortType;

    private String searchId;

    /**
     * These three flags are primitive int, so a request that never sets them carries 0, the same
     * as an explicit 0.
     */
    private int isActivity;

    private int isBusiness;

    private int isOversea;

    /**
     * Null when no category is given. categoryIds further down is stored independently of this
     * value, and nothing here keeps the two consistent.
     */
    private Integer categoryId;

    private String keywords;

    /**
     * The price bounds are boxed, so either end can stay null for an open range, for example
     * startPrice 100 with endPrice null. Neither bound is compared with the other or with
     * priceRangeId here.
     */
    private Integer startPrice;

    private Integer endPrice;

    private Integer priceRangeId;

    private String attr;

    private Integer brandId;

    private Integer productAreaId;

    private Integer countryId;

    private Integer deltaId;

    /**
     * Boolean fields named isX follow the JavaBeans pattern with accessors isX() and setX().
     * Introspection therefore sees properties such as mapp, cod and promote, not isMapp. Renaming
     * a field or its accessors changes the property name that a JavaBeans-based mapper would use.
     */
    private boolean isMapp;

    private boolean isCod;

    private boolean isPromote;

    private boolean isReturn;

    private boolean isBook; // 预约

    private boolean inputBox; // 页面查询文本框值

    private Integer regionSf;

    private Integer regionSfv;

    /**
     * Like the other boolean flags, this defaults to false, so a caller that never calls setStock
     * sends false rather than leaving the flag out.
     */
    private boolean isStock; // 是否展示无货(HasStock)

    private boolean isReach;

    private Integer areaId;

    private boolean mappIsSfv; // 页面数据来源sfv/sfb

    private boolean isNew; // 是否新品首发页面

    /**
     * Integer, unlike the int flags above, so null can stand for not set.
     */
    private Integer isMerchant; // 是否是首页点击商家直供跳转

    /**
     * Kept as one string exactly as the caller built it; this class does no splitting or joining.
     */
    private String categoryIds; // 拼接后的类别id

    private int actType;

    /**
     * Both objects are stored by reference, so later changes to the OrderField or Pager that was
     * passed in show through this parameter.
     */
    private OrderField orderField; // 排序字段

    private Pager pager; // 分页器

    private Integer couponTypeId; // 商品使用的优惠券id

    /**
     * Primitive int, so an unset activity id reads as 0.
     */
    private int activityId; // 团抢活动Id

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getSortType()
    {
        return sortType;
    }

    public void setSortType(String sortType)
    {
        this.sortType = sortType;
    }

    public String getSearchId()
    {
        return searchId;
    }

    public void setSearchId(String searchId)
    {
        this.searchId = searchId;
    }

    public int getIsActivity()
    {
        return isActivity;
    }

    public void setIsActivity(int isActivity)
    {
        this.isActivity = isActivity;
    }

    public int getIsBusiness()
    {
        return isBusiness;
    }

    public void setIsBusiness(int isBusiness)
    {
        this.isBusiness = isBusiness;
    }

    public int getIsOversea()
    {
        return isOversea;
    }

    public void setIsOversea(int isOversea)
    {
        this.isOversea = isOversea;
    }

    public Integer getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId)
    {
        this.categoryId = categoryId;
    }

    public String getKeywords()
    {
        return keywords;
    }

    public void setKeywords(String keywords)
    {
        this.keywords = keywords;
    }

    public Integer getStartPrice()
    {
        return startPrice;
    }

    public void setStartPrice(Integer startPrice)
    {
        this.startPrice = startPrice;
    }

    public Integer getEndPrice()
    {
        return endPrice;
    }

    public void setEndPrice(Integer endPrice)
    {
        this.endPrice = endPrice;
    }

    public Integer getPriceRangeId()
    {
        return priceRangeId;
    }

    public void setPriceRangeId(Integer priceRangeId)
    {
        this.priceRangeId = priceRangeId;
    }

    public String getAttr()
    {
        return attr;
    }

    public void setAttr(String attr)
    {
        this.attr = attr;
    }

    public Integer getBrandId()
    {
        return brandId;
    }

    public void setBrandId(Integer brandId)
    {
        this.brandId = brandId;
    }

    public Integer getProductAreaId()
    {
        return productAreaId;
    }

    public void setProductAreaId(Integer productAreaId)
    {
        this.productAreaId = productAreaId;
    }

    public Integer getCountryId()
    {
        return countryId;
    }

    public void setCountryId(Integer countryId)
    {
        this.countryId = countryId;
    }

    public Integer getDeltaId()
    {
        return deltaId;
    }

    public void setDeltaId(Integer deltaId)
    {
        this.deltaId = deltaId;
    }

    public boolean isMapp()
    {
        return isMapp;
    }

    public void setMapp(boolean isMapp)
    {
        this.isMapp = isMapp;
    }

    public boolean isCod()
    {
        return isCod;
    }

    public void setCod(boolean isCod)
    {
        this.isCod = isCod;
    }

    public boolean isPromote()
    {
        return isPromote;
    }

    public void setPromote(boolean isPromote)
    {
        this.isPromote = isPromote;
    }

    public boolean isReturn()
    {
        return isReturn;
    }

    public void setReturn(boolean isReturn)
    {
        this.isReturn = isReturn;
    }

    public boolean isBook()
    {
        return isBook;
    }

    public void setBook(boolean isBook)
    {
        this.isBook = isBook;
    }

    public boolean isInputBox()
    {
        return inputBox;
    }

    public void setInputBox(boolean inputBox)
    {
        this.inputBox = inputBox;
    }

    public Integer getRegionSf()
    {
        return regionSf;
    }

    public void setRegionSf(Integer regionSf)
    {
        this.regionSf = regionSf;
    }

    public Integer getRegionSfv()
    {
        return regionSfv;
    }

    public void setRegionSfv(Integer regionSfv)
    {
        this.regionSfv = regionSfv;
    }

    public boolean isStock()
    {
        return isStock;
    }

    public void setStock(boolean isStock)
    {
        this.isStock = isStock;
    }

    public boolean isReach()
    {
        return isReach;
    }

    public void setReach(boolean isReach)
    {
        this.isReach = isReach;
    }

    public Integer getAreaId()
    {
        return areaId;
    }

    public void setAreaId(Integer areaId)
    {
        this.areaId = areaId;
    }

    public boolean isMappIsSfv()
    {
        return mappIsSfv;
    }

    public void setMappIsSfv(boolean mappIsSfv)
    {
        this.mappIsSfv = mappIsSfv;
    }

    public boolean isNew()
    {
        return isNew;
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public Integer getIsMerchant()
    {
        return isMerchant;
    }

    public void setIsMerchant(Integer isMerchant)
    {
        this.isMerchant = isMerchant;
    }

    public String getCategoryIds()
    {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds)
    {
        this.categoryIds = categoryIds;
    }

    public OrderField getOrderField()
    {
        return orderField;
    }

    public void setOrderField(OrderField orderField)
    {
        this.orderField = orderField;
    }

    public Pager getPager()
    {
        return pager;
    }

    public void setPager(Pager pager)
    {
        this.pager = pager;
    }

    public Integer getCouponTypeId()
    {
        return couponTypeId;
    }

    public void setCouponTypeId(Integer couponTypeId)
    {
        this.couponTypeId = couponTypeId;
    }

    public int getActivityId()
    {
        return activityId;
    }

    public void setActivityId(int activityId)
    {
        this.activityId = activityId;
    }

    /**
     * Returns the primitive field directly, so an actType that was never set reads as 0.
     */
    public int getActType()
    {
        return actType;
    }

    public void setActType(int actType)
    {
        this.actType = actType;
    }

}
