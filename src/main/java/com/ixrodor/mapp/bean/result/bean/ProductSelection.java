/*
 * Cart entry for one product: cart id, product id, name, images, prices, stock, purchase limits,
 * selected flag, type, weight and activities. Every field is private with a getter only, so
 * instances are read-only once built.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ProductSelection implements Serializable {
    private List<Activity> activities;
    private double activityPrice;
    /**
     * canBuy, stockState and stockLabel are separate fields. Nothing here derives one from
     * another, so they can disagree.
     */
    private boolean canBuy;
    private int cartId;
    private List<String> imageUrls;
    private double ixrodorPrice;
    private int maxNumber;
    private int minPurchase;
    private int number;
    private int productId;
    private String productName;
    /**
     * Boolean here, while SelectedProduct stores its selected flag as an int, so converting
     * between the two needs a mapping.
     */
    private boolean selected;
    private String stockLabel;
    private int stockState;
    private int type;
    private double weight;

    public List<Activity> getActivities() {
        return activities;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public int getCartId() {
        return cartId;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public double getIxrodorPrice() {
        return ixrodorPrice;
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
