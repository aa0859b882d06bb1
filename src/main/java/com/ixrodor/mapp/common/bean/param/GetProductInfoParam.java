package com.ixrodor.mapp.common.bean.param;

/**
 * 查找product Json所需参数
 *
 *
 */
public class GetProductInfoParam {

    /**
     * These fields are public and also have accessors. Both paths read and write the same value.
     */
    public int productId; // 不传
    public String productSn; // 不传

    // 购买数量 产品属性 CAPACITY_REACH_SINGLE
    public int buyNum;

    // 扩展标记 （比如：是否查询组合中的配件列表）
    public int expand;

    /**
     * Sets only the four request fields. isBusiness stays null and isVirtualGift stays false until
     * their setters run.
     */
    public GetProductInfoParam(int productId, String productSn, int buyNum, int expand) {
        this.productId = productId;
        this.productSn = productSn;
        this.buyNum = buyNum;
        this.expand = expand;
    }

    /**
     * @return the productId
     */
    public int getProductId() {
        return productId;
    }

    /**
     * @param productId
     *            the productId to set
     */
    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * @return the productSn
     */
    public String getProductSn() {
        return productSn;
    }

    /**
     * @param productSn
     *            the productSn to set
     */
    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    /**
     * @return the buyNum
     */
    public int getBuyNum() {
        return buyNum;
    }

    /**
     * @param buyNum
     *            the buyNum to set
     */
    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    /**
     * @return the expand
     */
    public int getExpand() {
        return expand;
    }

    /**
     * @param expand
     *            the expand to set
     */
    public void setExpand(int expand) {
        this.expand = expand;
    }

    // 批发标志 true--是批发商，false--不是批发商
    public String isBusiness;

    public String getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(String isBusiness) {
        this.isBusiness = isBusiness;
    }

    // 是否虚拟礼品
    public boolean isVirtualGift;

    /**
     * Bean-style accessors expose this as property virtualGift, while the public field keeps the
     * name isVirtualGift.
     */
    public boolean isVirtualGift() {
        return isVirtualGift;
    }

    public void setVirtualGift(boolean isVirtualGift) {
        this.isVirtualGift = isVirtualGift;
    }
}
