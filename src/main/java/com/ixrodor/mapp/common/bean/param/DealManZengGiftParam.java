/*
 * Gift selection request holding actId, addId and the chosen NMGiftProduct entries as an array,
 * unlike the List in DealMaiZengGiftParam.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;

public class DealManZengGiftParam {

    //活动ID
    private int actId;

    //选择购买的商品
    private NMGiftProduct[] products;

    //活动id
    private int addId;

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public NMGiftProduct[] getProducts() {
        return products;
    }

    /**
     * The array is stored as passed, so edits the caller makes to it afterwards are visible here.
     */
    public void setProducts(NMGiftProduct[] products) {
        this.products = products;
    }

    public int getAddId() {
        return addId;
    }

    public void setAddId(int addId) {
        this.addId = addId;
    }


}
