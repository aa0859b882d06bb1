/*
 * Wraps one OderPayforTips in a private field, reached only through its getter and setter.
 */
package com.ixrodor.mapp.bean.result.bean;

public class GetOrderPayforTipsBean {
    private OderPayforTips oderPayforTips;

    public OderPayforTips getOderPayforTips() {
        return oderPayforTips;
    }

    public void setOderPayforTips(OderPayforTips oderPayforTips) {
        this.oderPayforTips = oderPayforTips;
    }
}
