/*
 * Wraps one GiftOrderRequest under the name settlement; it is null until setSettlement is called.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)创建礼品卡订单接口参数
 *
 *
 */
public class GiftCreateOrderParam {

    private GiftOrderRequest settlement; // 创建礼品卡订单的请求参数

    public GiftOrderRequest getSettlement() {
        return settlement;
    }

    public void setSettlement(GiftOrderRequest settlement) {
        this.settlement = settlement;
    }

}
