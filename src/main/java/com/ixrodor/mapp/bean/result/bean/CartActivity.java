package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class CartActivity implements Serializable {
    private String activities;
    public String activity;
    private String activityCode;
    private String activityGifts;
    private int activityId;
    private String activityName;
    private double activityPrice;
    private List<CartActivity> addStep;
    private boolean canBuy;
    public boolean canSelect;
    private int cartId;
    private String giftPname;
    private int giftPnum;
    private List<String> imageUrls;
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
    private List<ProductSelection> products;
    private boolean selected;
    private String stockLabel;
    private int stockState;
    private int type;
    private double weight;

    public String getActivities() {
        return activities;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityGifts() {
        return activityGifts;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public List<CartActivity> getAddStep() {
        return addStep;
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

    public List<String> getImageUrls() {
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

    public List<ProductSelection> getProducts() {
        return products;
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
