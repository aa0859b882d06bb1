/*
 * Methods an implementer provides so product views can add items to the cart or local cart, show
 * the bottom bar and cart count, and supply the cart icon view.
 */
package com.ixrodor.mapp.listener;

import android.widget.ImageView;

import com.ixrodor.mapp.common.bean.result.bean.AsynCartProduct;

public interface IAddShopCartListener {
    /**
     * Takes Object, so any product type can be passed and the implementer must cast it.
     */
    void addProductToCart(Object product);


    void addProductToLocalCart(AsynCartProduct listAsynCartProduct);

    void showBottomBar();

    void showCartRedIcon();//购物车数量显示

    void setIsBottomBarShowFromAddShopCar(boolean state);

    ImageView getShopCarView();
}
