/*
 * Pairs an activity with a product id and, optionally, the gift chosen for it and whether it can
 * be selected.
 */
package com.ixrodor.mapp.fresh.shopcart;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshActGift;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivity;

public class BuyActivityGiftBean {
    public int productId;
    public NewFreshActGift actGiftsSelected;

    public NewFreshActivity newFreshActivity;
    public boolean canSelect;


    public BuyActivityGiftBean(NewFreshActivity newFreshActivity, int productId) {
        this.newFreshActivity = newFreshActivity;
        this.productId = productId;
    }

    /**
     * The index argument is stored in productId. The two-argument constructor leaves
     * actGiftsSelected null and canSelect false.
     */
    public BuyActivityGiftBean(NewFreshActivity newFreshActivity, int index, NewFreshActGift actGiftsSelected, boolean isSelect) {
        this.newFreshActivity = newFreshActivity;
        this.productId = index;
        this.actGiftsSelected = actGiftsSelected;
        this.canSelect = isSelect;
    }
}
