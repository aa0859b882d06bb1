package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ProductSelection implements Serializable {
    private List<Activity> activities;
    public String activity;
    private String activityCode;
    private String activityGifts;
    private String activityName;
    private double activityPrice;
    private boolean canBuy;
    public boolean canSelect;
    private int cartId;
    private String giftPname;
    private int giftPnum;
    private String imageUrls;
    private boolean isLimit;
    public String isShowBottomLineBig;
    public String isShowBottomLineSmall;
    private double ixrodorPrice;
    private String label;
    private String limitMsg;
    private int maxNumber;
    private int minPurchase;
    private int number;
    public int parentActId;
    private double price;
    public String product;
    private int productId;
    private String productName;
    private boolean selected;
    private String stockLabel;
    private int stockState;
    private int type;
    public int viewType;
    private double weight;

    public List<Activity> getActivities() {
        return activities;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityGifts() {
        return activityGifts;
    }

    public String getActivityName() {
        return activityName;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public boolean getCanSelect() {
        return canSelect;
    }

    public int getCartId() {
        return cartId;
    }

    public String getGiftPname() {
        return giftPname;
    }

    public int getGiftPnum() {
        return giftPnum;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public double getIxrodorPrice() {
        return ixrodorPrice;
    }

    public String getLabel() {
        return label;
    }

    public String getLimitMsg() {
        return limitMsg;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getMinPurchase() {
        return minPurchase;
    }

    public int getNumber() {
        return number;
    }

    public double getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getStockLabel() {
        return stockLabel;
    }

    public int getStockState() {
        return stockState;
    }

    public int getType() {
        return type;
    }

    public double getWeight() {
        return weight;
    }
}
