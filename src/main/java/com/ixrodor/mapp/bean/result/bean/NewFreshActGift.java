/*
 * Serializable gift line for an activity, with product id, quantity, name, weight, stock state and
 * label, purchasability, price, image and type; each public field also has plain accessors that do
 * no validation.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class NewFreshActGift implements Serializable{
    /**
     * giftPid and giftPnum are primitives, so a missing value cannot be told apart from 0.
     */
    public int giftPid;
    public int giftPnum;
    public String giftPname;
    public double weight;
    //库存状态
    public int stockState;
    /**
     * Stock code and label are set separately; nothing here keeps stockLabel in step with
     * stockState.
     */
    public String stockLabel;
    //是否可购买
    public boolean canBuy;

    /**
     * Price is a double, so adding several prices can give binary rounding, e.g. 0.1 + 0.2 yields
     * 0.30000000000000004.
     */
    public double price;
    public String imageUrl;
    /**
     * Any int is accepted as a type code; it defaults to 0.
     */
    public int type;

    public int getGiftPid() {
        return giftPid;
    }

    public void setGiftPid(int giftPid) {
        this.giftPid = giftPid;
    }

    public int getGiftPnum() {
        return giftPnum;
    }

    public void setGiftPnum(int giftPnum) {
        this.giftPnum = giftPnum;
    }

    public String getGiftPname() {
        return giftPname;
    }

    public void setGiftPname(String giftPname) {
        this.giftPname = giftPname;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getStockState() {
        return stockState;
    }

    public void setStockState(int stockState) {
        this.stockState = stockState;
    }

    public String getStockLabel() {
        return stockLabel;
    }

    public void setStockLabel(String stockLabel) {
        this.stockLabel = stockLabel;
    }

    /**
     * The is prefix makes JavaBeans-based mappers see the property as canBuy.
     */
    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
