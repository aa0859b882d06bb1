/*
 * Describes one gift bag attached to a DeliveryProduct, with an id, an int rule value, a name and
 * a double weight. The rule value is passed through untouched, and no code here interprets it or
 * gives the weight a unit.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class DeliveryGiftBag implements Serializable {

    private int giftbagId;
    private int rule;
    private String giftbagName;
    private double giftbagWeight;


    public int getGiftbagId() {
        return giftbagId;
    }

    public void setGiftbagId(int giftbagId) {
        this.giftbagId = giftbagId;
    }

    public int getRule() {
        return rule;
    }

    public void setRule(int rule) {
        this.rule = rule;
    }

    public String getGiftbagName() {
        return giftbagName;
    }

    public void setGiftbagName(String giftbagName) {
        this.giftbagName = giftbagName;
    }

    public double getGiftbagWeight() {
        return giftbagWeight;
    }

    public void setGiftbagWeight(double giftbagWeight) {
        this.giftbagWeight = giftbagWeight;
    }
}
