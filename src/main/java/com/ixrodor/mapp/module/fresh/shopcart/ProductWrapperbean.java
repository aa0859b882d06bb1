/*
 * Holds one product together with the display flags a cart row needs: whether it shows a short
 * grey divider, a multi-select checkbox, out-of-stock state and add/reduce buttons.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

import com.ixrodor.mapp.bean.result.bean.NewFreshActivityProduct;

/**
 * 商品信息包装类
 */
public class ProductWrapperbean {
    public NewFreshActivityProduct productSelection;// 商品对象
    public boolean isShortLine = false;//是否需要灰色短竖线
    public boolean canSelect = true;//是否有多选CheckBox
    public boolean isQueHuo = false;//是否缺货
    public boolean showADDAndREDUCE = true;//显示添加按钮和减少按钮

    public ProductWrapperbean() {
    }

    public ProductWrapperbean(NewFreshActivityProduct product) {
        this.productSelection = product;
    }

    /**
     * Sets every flag explicitly. The shorter constructors leave the unset flags at their field
     * defaults: no divider, selectable, in stock, buttons shown.
     */
    public ProductWrapperbean(NewFreshActivityProduct product, boolean isShortLine,
                              boolean canSelect, boolean isQueHuo, boolean showADD) {
        this.productSelection = product;
        this.isShortLine = isShortLine;
        this.canSelect = canSelect;
        this.isQueHuo = isQueHuo;
        this.showADDAndREDUCE = showADD;
    }

    public ProductWrapperbean(NewFreshActivityProduct product, boolean isQueHuo) {
        this.productSelection = product;
        this.isQueHuo = isQueHuo;
    }
}
