/*
 * Read-only order line item: name, quantity, picture, selling price, weight and gift type. The
 * price and weight are doubles, so totals built from them carry binary floating-point rounding.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class OrderProduct implements Serializable {
    private int giftType;
    private String productName;
    private int productNum;
    private String productPic;
    private double sellPrice;
    private double weight;

    public int getGiftType() {
        return giftType;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductNum() {
        return productNum;
    }

    public String getProductPic() {
        return productPic;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getWeight() {
        return weight;
    }
}
