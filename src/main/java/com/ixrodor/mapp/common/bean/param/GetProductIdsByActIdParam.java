/*
 * Bundles the inputs for looking up product ids under an activity. These are actId, isBusiness,
 * brandid, merchantNumber, freezeOrWarmType and isShoppingCartGather, plus nested search criteria
 * and paging. Paging is given both as pageNo/pageSize ints and as a Pager object. Every field is
 * private with a plain getter and setter. No setter validates a value or relates one field to
 * another, so unset ints read 0 and unset object references read null.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)根据活动Id获取商品ID列表接口参数
 */
public class GetProductIdsByActIdParam {
    /**
     * 我们自营标识，2：我们自营，3：非自营
     */
    private int isBusiness;
    private int actId;
    /**
     * pageNo and pageSize are stored apart from pager, and nothing here keeps the two forms of
     * paging in step, so setting one leaves the other unchanged.
     */
    private int pageNo;
    private int pageSize;
    private int brandid;
    /**
     * Nested SearchProductsParam criteria; the setter stores the reference it is given, and the
     * field is null unless set.
     */
    private SearchProductsParam specialSearchParam;
    private  Pager pager;
    private int merchantNumber;
    private int freezeOrWarmType;
    private  int isShoppingCartGather;
    public int getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(int isBusiness) {
        this.isBusiness = isBusiness;
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getBrandid() {
        return brandid;
    }

    public void setBrandid(int brandid) {
        this.brandid = brandid;
    }

    public SearchProductsParam getSpecialSearchParam() {
        return specialSearchParam;
    }

    public void setSpecialSearchParam(SearchProductsParam specialSearchParam) {
        this.specialSearchParam = specialSearchParam;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public int getMerchantNumber() {
        return merchantNumber;
    }

    public void setMerchantNumber(int merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public int getFreezeOrWarmType() {
        return freezeOrWarmType;
    }

    public void setFreezeOrWarmType(int freezeOrWarmType) {
        this.freezeOrWarmType = freezeOrWarmType;
    }

    public int getIsShoppingCartGather() {
        return isShoppingCartGather;
    }

    public void setIsShoppingCartGather(int isShoppingCartGather) {
        this.isShoppingCartGather = isShoppingCartGather;
    }
}
