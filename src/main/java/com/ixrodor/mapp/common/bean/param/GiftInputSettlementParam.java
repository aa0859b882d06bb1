/*
 * Wraps one GiftSettlementRequest under the name settlement, stored by reference and null until
 * set.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)礼品卡结算接口参数
 *
 */
public class GiftInputSettlementParam {

    private GiftSettlementRequest settlement; // 只用了送货方式

    public GiftSettlementRequest getSettlement() {
        return settlement;
    }

    public void setSettlement(GiftSettlementRequest settlement) {
        this.settlement = settlement;
    }

}
