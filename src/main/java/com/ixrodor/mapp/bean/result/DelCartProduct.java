/*
 * Keeps its own isSelect flag, separate from the private one that CartProduct's accessors use.
 */
package com.ixrodor.mapp.bean.result;

public class DelCartProduct extends CartProduct {

    private boolean isSelect; //购物车页面-商品是否选中。

    @Override
    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
