package com.ixrodor.mapp.module.fresh.home;

import android.widget.TextView;

/**
 * 购物车状态.
 */
public interface IShopCartStatus {

    /**
     * 更新购物车状态.
     * 包括有没有商品,商品可不可售.
     */
    public void updateShopcartStatus(boolean unavailableProduct);

    /**
     * 获得购物车中商品种类数量显示控件.
     */
    public TextView getProductNumberIndicator();
}
