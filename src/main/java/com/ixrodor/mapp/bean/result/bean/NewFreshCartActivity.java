package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class NewFreshCartActivity implements Serializable {
    private String actCode;
    private int actId;
    public String actName;
    public String activity;
    private List<NewFreshCartActivity> addStep;
    public boolean canAdd;
    public boolean canBuy;
    public boolean canSelect;
    private int cartId;
    public String content;
    public String firstName;
    public int index;
    public boolean isShortLine;
    private String label;
    private int maxNumber;
    private NmActivityInstruction nmInstruction;
    public int number;
    private double price;
    private int productId;
    public String productSelection;
    private List<NewFreshActivityProduct> products;
    public int selectType;
    private boolean selected;
    public int state;
    public int status;
    private String stockLabel;
    private int stockState;
    public String title;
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
