/*
 * Extends OrderRequest with the gift fields personNum, productNum and wxNickName, each behind a
 * plain getter and setter. The counts default to 0 and are not checked against each other.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)创建订单请求参数
 *
 */
public class GiftOrderRequest extends OrderRequest {
    private int personNum;
    private int productNum;
    //微信
    private String wxNickName;


    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }
}
