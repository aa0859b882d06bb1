/*
 * Holder for one cart line or activity group: product and activity ids, price, counts, stock
 * labels and flags, a list of ProductSelection entries, and an addStep list of the same type. Only
 * activityId, activityName, selected and type have setters, and activityId and productId are also
 * public fields. Because addStep holds CartActivity values, instances can form a tree that code
 * must walk recursively.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class CartActivity implements Serializable {
    private String activityCode;
    private List<ActivityGift> activityGifts;
    public int activityId;
    private String activityName;
    /**
     * Null or empty where there are no nested steps, because nothing in the class fills it.
     */
    private List<CartActivity> addStep;
    private boolean canSelect;
    private int cartId;
    private boolean isActivity;
    private boolean isLimit;
    private String label;
    private String limitMsg;
    private int maxNumber;
    /**
     * An int, while price is a double; this class does not relate the two.
     */
    private int minAmount;
    private int number;
    private double price;
    public int productId;
    private List<ProductSelection> products;
    private boolean selected;
    private String stockLabel;
    private int stockState;
    private int type;

    public String getActivityCode() {
        return activityCode;
    }

    public List<ActivityGift> getActivityGifts() {
        return activityGifts;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public List<CartActivity> getAddStep() {
        return addStep;
    }

    /**
     * Uses a get prefix for this boolean, unlike isActivity, isLimit and isSelected.
     */
    public boolean getCanSelect() {
        return canSelect;
    }

    public int getCartId() {
        return cartId;
    }

    public boolean isActivity() {
        return isActivity;
    }

    public boolean isLimit() {
        return isLimit;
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

    public int getMinAmount() {
        return minAmount;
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

    public List<ProductSelection> getProducts() {
        return products;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object's flag; entries in addStep and products keep their own state.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public void setType(int type) {
        this.type = type;
    }
}
