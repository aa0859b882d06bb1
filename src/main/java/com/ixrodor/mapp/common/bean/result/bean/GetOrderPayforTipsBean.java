/*
 * Wraps one OderPayforTips value behind a getter and setter; the field stays null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class GetOrderPayforTipsBean
{
    private OderPayforTips oderPayforTips;

    public OderPayforTips getOderPayforTips()
    {
        return oderPayforTips;
    }

    public void setOderPayforTips(OderPayforTips oderPayforTips)
    {
        this.oderPayforTips = oderPayforTips;
    }
}
