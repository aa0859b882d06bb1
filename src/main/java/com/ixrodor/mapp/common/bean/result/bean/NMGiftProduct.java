package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class NMGiftProduct implements Serializable {
    private int availableNum;
    private boolean canBuy;
    private int dayMaxNum;
    private String giftPname;
    private int giftStockNum;
    private String imageUrl;
    private boolean isEmpty;
    public int localNumber;
    private int number;
    private int orderMaxNum;
    private double price;
    private int productId;
    public boolean select;

    public NMGiftProduct(int productId, int number) {
        this.productId = productId;
        this.number = number;
    }

    public NMGiftProduct() {
    }

    public int getAvailableNum() {
        return availableNum;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public int getDayMaxNum() {
        return dayMaxNum;
    }

    public String getGiftPname() {
        return giftPname;
    }

    public int getGiftStockNum() {
        return giftStockNum;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public int getLocalNumber() {
        return localNumber;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getOrderMaxNum() {
        return orderMaxNum;
    }

    public double getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public boolean isSelect() {
        return select;
    }
}
