/*
 * Serializable holder for one add-buy level: an id, a full price, an add price and a number. Each
 * is private with a plain getter and setter, with no checks or arithmetic between them.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class AddBuyLevelInfo implements Serializable{
    private int addId;
    private double addPrice;
    /**
     * Both prices are doubles stored without rounding, so an amount such as 0.1 is kept as its
     * nearest binary value.
     */
    private double fullPrice;
    private int number;
    public double getFullPrice() {
        return fullPrice;
    }
    public void setFullPrice(double fullPrice) {
        this.fullPrice = fullPrice;
    }
    public double getAddPrice() {
        return addPrice;
    }
    public void setAddPrice(double addPrice) {
        this.addPrice = addPrice;
    }
    public int getNumber() {
        return number;
    }
    public void setNumber(int number) {
        this.number = number;
    }
    public int getAddId() {
        return addId;
    }
    public void setAddId(int addId) {
        this.addId = addId;
    }

}
