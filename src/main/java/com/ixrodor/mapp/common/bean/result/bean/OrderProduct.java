/*
 * Read-only serializable order line with product name, picture, quantity, sell price, weight,
 * status, return policy, combo name, gift type and a SettlecenterGitBag gift bag.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class OrderProduct implements Serializable {
    private String comboName;
    /**
     * giftBag stays null until set, so check it before reading its contents.
     */
    private SettlecenterGitBag giftBag;
    private int giftType;
    private String productName;
    /**
     * productNum is the only public field here; it also has a getter.
     */
    public int productNum;
    private String productPic;
    private String returnPolicy;
    /**
     * sellPrice and weight are doubles. For example, sellPrice 2.5 times productNum 3 gives 7.5 as
     * a double, and sums of such products may need rounding for display.
     */
    private double sellPrice;
    private int status;
    private double weight;

    public String getComboName() {
        return comboName;
    }

    public SettlecenterGitBag getGiftBag() {
        return giftBag;
    }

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

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public int getStatus() {
        return status;
    }

    public double getWeight() {
        return weight;
    }
}
