/*
 * Cart activity entry with an activity code, id and name, its products, price, quantity, stock
 * state and an NmActivityInstruction. addStep holds further NewFreshCartActivity entries, so the
 * tree recurses as deep as the data goes. actName and number are public fields that also have
 * getters, and no setters exist.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class NewFreshCartActivity implements Serializable {
    private String actCode;
    private int actId;
    public String actName;
    /**
     * Self-nested list: recursive walks should treat null and empty lists as leaves, because no
     * depth limit is kept here.
     */
    private List<NewFreshCartActivity> addStep;
    private boolean canSelect;
    private int cartId;
    private String label;
    private int maxNumber;
    private NmActivityInstruction nmInstruction;
    public int number;
    private double price;
    private int productId;
    private List<NewFreshActivityProduct> products;
    private boolean selected;
    private String stockLabel;
    private int stockState;
    private int type;

    public String getActCode() {
        return actCode;
    }

    public int getActId() {
        return actId;
    }

    public String getActName() {
        return actName;
    }

    public List<NewFreshCartActivity> getAddStep() {
        return addStep;
    }

    /**
     * This boolean getter is named isCanSelect, whereas CartActivity uses getCanSelect for a field
     * of the same name.
     */
    public boolean isCanSelect() {
        return canSelect;
    }

    public int getCartId() {
        return cartId;
    }

    public String getLabel() {
        return label;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public NmActivityInstruction getNmInstruction() {
        return nmInstruction;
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

    public List<NewFreshActivityProduct> getProducts() {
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
