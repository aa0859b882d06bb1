/*
 * Extends SettlementRequest with personNum and productNum integers, each with a plain getter and
 * setter. Neither is checked, and both read 0 until set.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)创建订单请求参数
 *
 */
public class GiftSettlementRequest extends SettlementRequest {
    private int personNum;
    private int productNum;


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
}
