/*
 * Describes one product offered in a change-buy choice: selection state, image, quantity, purchase
 * caps, remaining counts and stock state.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * 文件名: ChangeBuyBean.java
 */
public class ChangeBuyBean implements Serializable {

    /**
     * All fields are public and, apart from activityPrice, filled only by the constructor.
     */
    public boolean isSelected;

    public String imgUrl;

    public int number;

    public boolean canBuy;

    public String name;

    public int productId;

    public int maxNum;

    public int activeMaxNum;

    public int activeLeftNum;

    public int singleDayMaxBuyNum;

    public int singleDayLeftBuyNum;

    public int productStockNum;

    public int stockState;

    public String stockLabel;

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    /**
     * The constructor leaves this field unset, so it stays 0.0 until setActivityPrice is called.
     */
    public double activityPrice;

    /**
     * The only constructor. Its argument order differs from the field order, so callers must
     * follow the parameter list. It copies each argument straight into its field and does not
     * check caps against counts; for example, number may exceed maxNum.
     */
    public ChangeBuyBean(int maxNum, boolean canBuy, boolean isSelected, String imgUrl, int number, int productId, String name, int activeMaxNum, int activeLeftNum, int singleDayMaxBuyNum, int singleDayLeftBuyNum, int productStockNum, int stockState, String stockLabel) {
        this.maxNum = maxNum;
        this.isSelected = isSelected;
        this.stockState = stockState;
        this.stockLabel = stockLabel;
        this.canBuy = canBuy;
        this.imgUrl = imgUrl;
        this.number = number;
        this.productId = productId;
        this.name = name;
        this.activeMaxNum = activeMaxNum;
        this.activeLeftNum = activeLeftNum;
        this.singleDayMaxBuyNum = singleDayMaxBuyNum;
        this.singleDayLeftBuyNum = singleDayLeftBuyNum;
        this.productStockNum = productStockNum;
    }
}
