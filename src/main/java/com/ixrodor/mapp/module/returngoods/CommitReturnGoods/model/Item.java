/*
 * Base for one row on the return screen. It wraps an order product and exposes that product's
 * name, image URL and sell price, while each subclass supplies the count to return. Both convert
 * methods copy that count, the order-product id and the product id into a new ReturnProduct for
 * the request.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model;

import android.text.SpannableString;

import com.ixrodor.mapp.bean.result.bean.ComboInfoEntity;
import com.ixrodor.mapp.bean.result.bean.HTKOrderProduct;
import com.ixrodor.mapp.bean.result.bean.ReturnProduct;

import java.io.Serializable;

abstract public class Item implements Serializable
{
    /**
     * Set to 0 for primary rows and 1 for gift rows by analyzeReturnGoodsList.
     */
    public int type = 0;
    /**
     * Combo rows leave this null and carry entity instead, so getName, getIconUrl, getPrice and
     * both convert methods throw on them.
     */
    public HTKOrderProduct product = null;
    public ComboInfoEntity entity = null;

    public SpannableString getName()
    {
        return new SpannableString(product.getProductName());
    }

    public String getIconUrl()
    {
        return product.getImgUrl();
    }

    public double getPrice()
    {
        return product.getSellPrice();
    }

    /**
     * The product row returns the user's edited count, while the gift row derives its count from
     * its activity.
     */
    abstract public int getReturnNumber();

    public ReturnProduct convertToReturnProduct()
    {
        ReturnProduct returnProduct = new ReturnProduct();
        returnProduct.setNum(getReturnNumber());
        returnProduct.setOrderProductId(product.getId());
        returnProduct.setProId(product.getProductId());
        return returnProduct;
    }
    public ReturnProduct convertToReturnProductBean(){

        ReturnProduct newReturnProduct = new ReturnProduct();
        newReturnProduct.setNum(getReturnNumber());
        newReturnProduct.setOrderProductId(product.getId());
        newReturnProduct.setProId(product.getProductId());
        return newReturnProduct;
    }

}
