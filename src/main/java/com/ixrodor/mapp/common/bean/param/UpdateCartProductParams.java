package com.ixrodor.mapp.common.bean.param;

public class UpdateCartProductParams {
    private int activityId;
    private int buyNum;
    private int cartId;
    private int number;
    private int productId;
    private boolean returnCartInfo;
    private String sessionId;
    private String storeCode;
    private int type;

    public UpdateCartProductParams(int productId, int type, int cartId, int number, int activityId, boolean returnCartInfo) {
        this.productId = productId;
        this.type = type;
        this.cartId = cartId;
        this.number = number;
        this.activityId = activityId;
        this.returnCartInfo = returnCartInfo;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
