/*
 * Request for a fresh product detail entity, filled through setters only. There are no getters or
 * constructor arguments, so once set the six fields cannot be read back through this class's
 * methods. Its fields mirror GetFreshInfoParam, which sets them through its constructor instead.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetNewFreshProductDetailEntityParams {

    private int productId;       //商品id

    private String productSn;   //产品编码

    private String storeCode;   //配送店编码

    private String sessionId;   //会话session

    private int buyNum;  //所需购买数量

    private int expand;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }
}
