/*
 * Holds one product of the offer together with the row state that the adapter changes: whether the
 * product is checked, its buy count, and whether it may still be checked.
 */
package com.ixrodor.mapp.fresh.details;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshProductSelection;

/**
 * 每个商品的包装类
 */
public class NMItem {
    private NewFreshProductSelection product;
    private boolean isChecked;
    /**
     * Starts true; the adapter sets it false for unchecked items once the combined count limit is
     * reached, and true again when room frees up.
     */
    private boolean checkAble;
    private int buyNum = 0;
    

    public NMItem(NewFreshActivityProduct product) {
        this.product = product;
        this.checkAble = true;
        
        this.isChecked = product.isSelected();
        // buyNum is nonzero only for a selected product whose getSelecteNumber is positive, and
        // then it takes getSelecteNumber.
        buyNum = isChecked?(product.getSelecteNumber()>0?product.getSelecteNumber():0): 0;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public boolean isCheckAble() {
        return checkAble;
    }

    public void setCheckAble(boolean checkAble) {
        this.checkAble = checkAble;
    }

    public NewFreshProductSelection getProduct() {
        return product;
    }

    public void setProduct(NewFreshProductSelection p){
        this.product = p;
    }
}
