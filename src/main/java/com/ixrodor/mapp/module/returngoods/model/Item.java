/*
 * Base for a returnable order line: wraps an order product for display (name, image, and price
 * formatted like ¥12.50) and turns it into a return entry whose quantity each subclass supplies
 * through getReturnNumber.
 */
package com.ixrodor.mapp.module.returngoods.model;

import Ixrodor.App.Entities.HTKOrderProduct;
import Ixrodor.App.Entities.ReturnProduct;

/**
 *
 * 退货商品项
 */
public abstract class Item {
    public int type;//0,主商品，1，赠品
    public HTKOrderProduct product;

    public String getName() {
        return product.productname;
    }

    public String getIconUrl() {
        return product.imgUrl;
    }

    public String getPrice() {
        return String.format("\u00a5%.2f", product.sellprice);
    }

    public abstract int getReturnNumber();

    public ReturnProduct convertToReturnProduct() {
        ReturnProduct returnProduct = new ReturnProduct();
        returnProduct.num = getReturnNumber();
        returnProduct.orderProductId = product.id;
        returnProduct.proId = product.productid;
        return returnProduct;
    }
}
