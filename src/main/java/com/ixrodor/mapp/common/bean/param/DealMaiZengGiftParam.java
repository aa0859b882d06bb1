/*
 * Gift selection request holding actId, addId and the chosen NMGiftProduct entries as a List;
 * DealManZengGiftParam holds the same fields but uses an array.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;

import java.util.List;

public class DealMaiZengGiftParam {

    //活动ID
    private int actId;

    //选择购买的商品
    private List<NMGiftProduct> products;

    //活动id
    private int addId;

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public List<NMGiftProduct> getProducts() {
        return products;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through this
     * object.
     */
    public void setProducts(List<NMGiftProduct> products) {
        this.products = products;
    }

    public int getAddId() {
        return addId;
    }

    public void setAddId(int addId) {
        this.addId = addId;
    }
}
