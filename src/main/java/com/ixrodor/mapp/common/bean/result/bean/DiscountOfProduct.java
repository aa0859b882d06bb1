/*
 * Serializable pair of a tip string and a double discount, exposed only through getters.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class DiscountOfProduct implements Serializable {
    private String actTip;
    private double discount;

    public String getActTip() {
        return actTip;
    }

    public double getDiscount() {
        return discount;
    }
}
