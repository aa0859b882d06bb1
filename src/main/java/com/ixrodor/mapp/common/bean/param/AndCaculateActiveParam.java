package com.ixrodor.mapp.common.bean.param;

public class AndCaculateActiveParam {
    private int actId;
    private int actType;
    private int activityId;
    private double addPrice;
    private int brandid;
    private int businessModel;
    private Integer couponTypeId;
    private int freezeOrWarmType;
    private int isBusiness;
    private boolean isNew;
    private int isShoppingCartGather;
    private String keywords;
    private int merchantNumber;
    private int num;
    private String orderField;
    private int pageNo;
    private int pageSize;
    private String pager;
    private int productId;
    private boolean returnCartInfo;
    private String specialSearchParam;
    private int type;

    public void setActId(int actId) {
        this.actId = actId;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAddPrice(double addPrice) {
        this.addPrice = addPrice;
    }

    public void setBrandid(int brandid) {
        this.brandid = brandid;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public void setCouponTypeId(Integer couponTypeId) {
        this.couponTypeId = couponTypeId;
    }

    public void setFreezeOrWarmType(int freezeOrWarmType) {
        this.freezeOrWarmType = freezeOrWarmType;
    }

    public void setIsBusiness(int isBusiness) {
        this.isBusiness = isBusiness;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setIsShoppingCartGather(int isShoppingCartGather) {
        this.isShoppingCartGather = isShoppingCartGather;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setMerchantNumber(int merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPager(String pager) {
        this.pager = pager;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }

    public void setSpecialSearchParam(String specialSearchParam) {
        this.specialSearchParam = specialSearchParam;
    }

    public void setType(int type) {
        this.type = type;
    }
}
