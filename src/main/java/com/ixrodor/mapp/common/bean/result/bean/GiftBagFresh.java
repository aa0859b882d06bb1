/*
 * Public-field record of a package and its products; subTotal is stored as given and never
 * computed here.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class GiftBagFresh {
    public String packageName;

    public int packageNum;

    public double packagePrice;

    public double subTotal;

    public OrderProductFresh[] orderProducts;
}
