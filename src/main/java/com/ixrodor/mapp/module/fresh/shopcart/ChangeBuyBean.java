/*
 * Serializable state of one gift candidate, passed to ChangeBuyActivity as an intent extra and
 * then edited in place by ChangeBuyAdapter. The adapter reads name, imgUrl, canBuy, stockLabel,
 * productStockNum and maxNum, and changes isSelected and number. The activity reads productId,
 * number and isSelected.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

import java.io.Serializable;

public class ChangeBuyBean implements Serializable {

    public String name;
    /**
     * Chosen quantity. The adapter keeps it at 1 or more and resets it to 1 whenever the row is
     * checked or unchecked.
     */
    public int number;
    public String imgUrl;
    public boolean isSelected;
    public boolean canBuy;
    public int productStockNum;
    public String stockLabel;
    public int stockState;
    public int maxNum;
    public int productId;
    public int activeMaxNum;
    public int activeLeftNum;
    public int singleDayMaxBuyNum;
    public int singleDayLeftBuyNum;

    public ChangeBuyBean(int maxNum, boolean canBuy, boolean isSelected, String imgUrl, int number, int productId, String name
            , int activeMaxNum, int activeLeftNum
            , int singleDayMaxBuyNum, int singleDayLeftBuyNum, int productStockNum, int stockState, String stockLabel) {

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
