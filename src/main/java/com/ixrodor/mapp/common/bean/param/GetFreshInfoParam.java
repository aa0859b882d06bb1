/*
 * Request for fresh product info, naming a product by id and code within a delivery store and
 * session, with the quantity wanted and an expand code. The constructor sets all six fields.
 * GetNewFreshProductDetailEntityParams holds the same six fields but is built through setters
 * only.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetFreshInfoParam {
    /**
     * Three String arguments follow productId, and two int arguments close the list. Swapping
     * storeCode with sessionId, or buyNum with expand, still compiles; passing 3 then 1 as the
     * last two gives buyNum 3 and expand 1.
     */
    public GetFreshInfoParam(int productId, String productSn,String storeCode,String sessionId, int buyNum,int expand){
        this.productId = productId;
        this.productSn = productSn;
        this.storeCode = storeCode;
        this.sessionId = sessionId;
        this.buyNum = buyNum;
        this.expand = expand;
    }

    private int productId;       //商品id
    private String productSn;     //产品编码
    private String storeCode;   //配送店编码
    private String sessionId;   //会话session
    private int buyNum;  //所需购买数量
    private int expand;  /**
                         *  是否在根据具体规格查询时候，返回所有的散件信息，
                         *    0:不需要返回所有散件信息, 1：表示需要返回散件信息
                         */

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductSn() {
        return productSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getExpand() {
        return expand;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }
}
