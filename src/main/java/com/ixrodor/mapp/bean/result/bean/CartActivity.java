/*
 * Cart activity group describing an activity (code, id, name, gifts), the products chosen under
 * it, price, quantity limits and stock state. addStep nests further CartActivity entries, so the
 * structure recurses as deep as the data supplies. Only activityName has a setter, and canSelect
 * is public alongside its getter.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class CartActivity implements Serializable {
    private String activityCode;
    private List<ActivityGift> activityGifts;
    private int activityId;
    private String activityName;
    /**
     * Self-referential list: code that walks it has to treat null or empty lists as leaves,
     * because nothing here bounds the nesting.
     */
    private List<CartActivity> addStep;
    public boolean canSelect;
    private int cartId;
    private boolean isLimit;
    private String label;
    private String limitMsg;
    private int maxNumber;
    private int number;
    private double price;
    private int productId;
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
     * Named getCanSelect, not isCanSelect, unlike the isLimit and isSelected getters in this
     * class.
     */
    public boolean getCanSelect() {
        return canSelect;
    }

    public int getCartId() {
        return cartId;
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

    public String getStockLabel() {
        return stockLabel;
    }

    public int getStockState() {
        return stockState;
    }

    public int getType() {
        return type;
    }
}
