/*
 * Read-only product summary that serves as the element type of OrderBase's product list: images,
 * price, quantity, name and weight. The price and weight are doubles, so summing them carries
 * floating-point rounding.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ProductbaseBean implements Serializable {
    private List<String> imageUrls;
    private double ixrodorPrice;
    private int number;
    private String productName;
    private double weight;

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public double getIxrodorPrice() {
        return ixrodorPrice;
    }

    public int getNumber() {
        return number;
    }

    public String getProductName() {
        return productName;
    }

    public double getWeight() {
        return weight;
    }
}
