/*
 * Request to add or remove gifts under an add-on activity in the cart, keyed by a main activity id
 * and a sub-activity id. The constructor fills all five fields at once, and the setters let a
 * caller change any of them afterwards.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;

public class DealAddBuyParams {
    /**
     * Arguments run addId, actId, isDelete, returnCartInfo, products. The two ints are adjacent,
     * as are the two booleans, so swapped values compile without error. The products array is
     * stored as passed, not copied.
     */
    public DealAddBuyParams(int addId, int actId, boolean isDelete, boolean returnCartInfo, NMGiftProduct[] products){
        this.addId = addId;
        this.actId = actId;
        this.isDelete = isDelete;
        this.returnCartInfo = returnCartInfo;
        this.products = products;
    }

    private int addId;            //主活动id（满赠、加价购、换购）
    private int actId;            //加价购或者换购的活动id
    private boolean isDelete;		//true:删除,false:添加。
    private boolean returnCartInfo;	//是否需要返回购物车信息，如果不需要，可以不传。

    //选择的赠品商品
    private NMGiftProduct[] products;

    public int getAddId() {
        return addId;
    }

    public void setAddId(int addId) {
        this.addId = addId;
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Named setDelete and isDelete, so JavaBean tools see the boolean property as delete, not
     * isDelete.
     */
    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isReturnCartInfo() {
        return returnCartInfo;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }

    public NMGiftProduct[] getProducts() {
        return products;
    }

    public void setProducts(NMGiftProduct[] products) {
        this.products = products;
    }
}
