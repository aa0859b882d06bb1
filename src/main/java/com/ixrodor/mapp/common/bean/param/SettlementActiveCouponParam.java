/*
 * Pairs a settlement request with a single coupon serial string, both stored by reference behind
 * plain accessors.
 */
package com.ixrodor.mapp.common.bean.param;

public class SettlementActiveCouponParam
{

    private SettlementRequest settlement;

    /**
     * Spelled couponSN here, while SettlementRequest has its own couponSn field; the two hold
     * separate values.
     */
    private String couponSN;

    public SettlementRequest getSettlement()
    {
        return settlement;
    }

    public void setSettlement(SettlementRequest settlement)
    {
        this.settlement = settlement;
    }

    public String getCouponSN()
    {
        return couponSN;
    }

    public void setCouponSN(String couponSN)
    {
        this.couponSN = couponSN;
    }

}
