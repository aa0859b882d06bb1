/*
 * Carries one delivery sn for an effective-date lookup, through a getter and setter.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetEffectiveDateInforParam {

    public String getDeliverySn() {
        return deliverySn;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    private String deliverySn;
}
