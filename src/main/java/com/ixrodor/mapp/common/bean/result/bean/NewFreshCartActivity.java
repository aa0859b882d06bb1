/*
 * Read-only serializable row for one cart activity or product. It holds ids, names, labels,
 * limits, price, stock state, selection flags, an NmActivityInstruction, NewFreshActGift gifts and
 * NewFreshActivityProduct products. It is recursive through addStep, which holds more objects of
 * this same type. Each field has only a getter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class NewFreshCartActivity implements Serializable {
    private String actCode;
    private List<NewFreshActGift> actGifts;
    private int actId;
    private String actName;
    private int activeCanSelectNum;
    /**
     * addStep nests objects of this type, so code that walks it recursively must stop on a null or
     * empty list.
     */
    private List<NewFreshCartActivity> addStep;
    private int cartId;
    /**
     * isCanSelect() and isSelected() read two separate flags; one does not imply the other.
     */
    private boolean isCanSelect;
    private String label;
    private String limitMsg;
    private int maxNumber;
    private int minAmount;
    private NmActivityInstruction nmInstruction;
    private int number;
    /**
     * price is a double, while minAmount and maxNumber are ints, so mixed arithmetic widens to
     * double and can carry binary rounding error.
     */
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

    public List<NewFreshActGift> getActGifts() {
        return actGifts;
    }

    public int getActId() {
        return actId;
    }

    public String getActName() {
        return actName;
    }

    public int getActiveCanSelectNum() {
        return activeCanSelectNum;
    }

    public List<NewFreshCartActivity> getAddStep() {
        return addStep;
    }

    public int getCartId() {
        return cartId;
    }

    public boolean isCanSelect() {
        return isCanSelect;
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
