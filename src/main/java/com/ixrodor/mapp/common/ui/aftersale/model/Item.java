/*
 * Abstract return-screen row that wraps one order product line and leaves the return quantity to
 * subclasses. Name, icon and price are read straight from product, and the converters turn a row
 * into a request ReturnProduct using getReturnNumber.
 */
package com.ixrodor.mapp.common.ui.aftersale.model;

import android.text.SpannableString;

import com.ixrodor.mapp.common.bean.result.bean.ComboInfoEntity;
import com.ixrodor.mapp.common.bean.result.bean.HTKOrderProduct;
import com.ixrodor.mapp.common.bean.result.bean.ReturnProduct;

import java.io.Serializable;

public abstract class Item implements Serializable {
    public HTKOrderProduct product;
    public int type;

    public ComboInfoEntity entity;

    public SpannableString getName() {
        return new SpannableString(product.getProductName());
    }

    public String getIconUrl() {
        return product.getImgUrl();
    }

    public double getPrice() {
        return product.getSellPrice();
    }

    /**
     * Requires product to be set; combo rows are built without a product and must not reach here.
     * Num comes from the subclass, so a gift row reports its scaled count.
     */
    public ReturnProduct convertToReturnProduct(){
        ReturnProduct r = new ReturnProduct();
        r.setNum(getReturnNumber());
        r.setOrderProductId(product.getId());
        r.setProId(product.getProductId());
        return r;
    }

    /**
     * Sets the same three fields as convertToReturnProduct; this is the variant the request
     * builder calls.
     */
    public ReturnProduct convertToReturnProductBean(){
        ReturnProduct r = new ReturnProduct();
        r.setNum(getReturnNumber());
        r.setOrderProductId(product.getId());
        r.setProId(product.getProductId());
        return r;
    }

    public abstract int getReturnNumber();

    public HTKOrderProduct getProduct() {
        return product;
    }

    public void setProduct(HTKOrderProduct product) {
        this.product = product;
    }
}
