/*
 * Holds one activity gift as plain data: id, name, count, weight, price, image, product type,
 * stock state with its label, and whether it can be taken. Every field is public and also has a
 * matching getter and setter, so writing the field and calling the setter change the same value.
 * Nothing here checks or converts the values.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * 活动赠品
 *
 */
public class ActGiftBean implements Serializable {
    // 赠品编号
    public int giftPid;
    // 领取状态：0不能领取，1可以领取
    public boolean canBuy;
    // 备货状态：0
    // 没有数量限制,1库存充足,2batchMoreStock,3batchLessStock,4batchNoStock
    public int stockState;
    // 价格
    public double price;
    // 商品类型：0积分商品，1红包商品， 2现金购买商品
    public int type;
    // 备货状态描述
    public String stockLabel;
    // 赠品名称
    public String giftPname;
    // 重量
    public double weight;
    // 赠品数量
    public int giftPnum;
    // 赠品图片
    public String imageUrl;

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

    /**
     * Stores any int as given. The codes 0 to 4 listed on the field are not checked here, so an
     * out-of-range code passes through unchanged.
     */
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
     * The field is a boolean, so the 0/1 claim state in the field comment is carried as
     * false/true.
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
