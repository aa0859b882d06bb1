/*
 * Checks whether a product can go into the shopping cart, showing a toast and stopping when it
 * cannot, then passes the product id, type, minimum quantity, current address from AddressManager
 * and activity price to AddToCartUtil.addToShopCar. The ProductBase overloads take the business
 * mode from the caller, and one also forwards a listener. The HomePageProduct overloads can also
 * play a fly-to-cart animation through ShopCarAnimationManager, or toast success when no cart view
 * is given. Every method checks in the same order: null product, stock state, presale flag, then a
 * default minimum quantity. All methods are static and share no state.
 */
package com.ixrodor.mapp.common.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductBase;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.view.SfToast;

/**
 * 购买商品的工具类
 */
public class ShopUtil {

    /**
     * Private so the class is used only through its static methods.
     */
    private ShopUtil() {
    }

    /**
     * 购买商品 加入购物车
     *
     * @param activity
     * @param productBase 商品
     * @param store_bb    经营模式
     */
    public static void buy(Activity activity, ProductBase productBase, int store_bb) {
        // A null product returns silently, with no toast.
        if (productBase == null) {
            return;
        }
        // Stock states 0, 3 and 4 each block the add with their own toast; any other value falls
        // through to the presale check.
        if (productBase.getStockState() == 0) {
            SfToast.makeText(activity, "商品已售罄").show();
            return;
        }
        if (productBase.getStockState() == 3) {
            SfToast.makeText(activity, "商品无法送达").show();
            return;
        }
        if (productBase.getStockState() == 4) {
            SfToast.makeText(activity, "商品已下架").show();
            return;
        }
        // Presale items (flag 1) are refused even when they are in stock.
        if (productBase.getIsPresale() == 1) {
            SfToast.makeText(activity, "预售商品不支持添加购物车").show();
            return;
        }

        // A zero minimum is raised to 1 on the caller's own product object, so the change is still
        // there after the call; a negative value is left as is.
        if (productBase.getMinPurchase() == 0) {
            productBase.setMinPurchase(1);
        }
        double activityPrice = productBase.getActivityPrice();
        // Passes null and false for the two arguments after the address, as the other short-form
        // calls in this class do.
        AddToCartUtil.addToShopCar(activity, productBase.getProductId(), productBase.getType(), productBase.getMinPurchase(), AddressManager.getAddress(), null, false, store_bb, activityPrice);
    }

    /**
     * 购买商品 加入购物车 方法重载
     *
     * @param activity
     * @param productBase     商品
     * @param store_bb        经营模式
     * @param addShopListener 加入购物车的回调
     */
    public static void buy(Activity activity, ProductBase productBase, int store_bb, AddToCartUtil.AddShopListener addShopListener) {
        if (productBase == null) {
            return;
        }
        if (productBase.getStockState() == 0) {
            SfToast.makeText(activity, "商品已售罄").show();
            return;
        }
        if (productBase.getStockState() == 3) {
            SfToast.makeText(activity, "商品无法送达").show();
            return;
        }
        if (productBase.getStockState() == 4) {
            SfToast.makeText(activity, "商品已下架").show();
            return;
        }
        if (productBase.getIsPresale() == 1) {
            SfToast.makeText(activity, "预售商品不支持添加购物车").show();
            return;
        }

        if (productBase.getMinPurchase() == 0) {
            productBase.setMinPurchase(1);
        }
        double activityPrice = productBase.getActivityPrice();
        // Uses the longer addToShopCar form, with three leading nulls, the same product fields,
        // then true and the listener, so the caller hears about the add through addShopListener.
        AddToCartUtil.addToShopCar(activity,null,null,null, productBase.getProductId(), productBase.getType(), productBase.getMinPurchase(), AddressManager.getAddress(), null, false, store_bb, activityPrice,true, addShopListener);
    }
    /**
     * 加入购物车
     *
     * @param activity
     * @param product
     * @param goodsView 点击加入购物车的view 用于动画
     * @param imageUrl  点击加入购物车的图片 imageUrl 用于动画
     * @param view_shop 购物车控件ImageView  用于动画
     */
    public static void buy(Activity activity, HomePageProduct product, View goodsView, String imageUrl, ImageView view_shop) {
        if (product == null) {
            return;
        }

        if (product.getStockState() == 0) {
            SfToast.makeText(activity, "商品已售罄").show();
            return;
        }
        if (product.getStockState() == 3) {
            SfToast.makeText(activity, "商品无法送达").show();
            return;
        }
        if (product.getStockState() == 4) {
            SfToast.makeText(activity, "商品已下架").show();
            return;
        }
        if (product.getIsPresale() == 1) {
            SfToast.makeText(activity, "预售商品不支持添加购物车").show();
            return;
        }

        // Unlike the other overloads, any value at or below zero becomes 1; for example, -2
        // becomes 1.
        if (product.getMinPurchase() <= 0) {
            product.setMinPurchase(1);
        }
        double activityPrice = product.getActivityPrice();
        // The business mode is fixed at 0 here rather than read from the product.
        AddToCartUtil.addToShopCar(activity, product.getProductId(), product.getProductType(), product.getMinPurchase(), AddressManager.getAddress(), null, false, 0, activityPrice);
        // The animation does not depend on any result from addToShopCar. A null goodsView skips
        // both the animation and the success toast.
        if (goodsView != null) {
            startShopCarAnimation(activity, goodsView, imageUrl, view_shop);
        }
    }

    /**
     * Skips the sold-out and undeliverable checks, so only stock state 4 and presale block the
     * add. The business mode is read from the product.
     */
    public static void buyWithoutLimit(Activity activity, HomePageProduct product, View goodsView, String imageUrl, ImageView view_shop) {
        if (product == null) {
            return;
        }

        if (product.getStockState() == 4) {
            SfToast.makeText(activity, "商品已下架").show();
            return;
        }
        if (product.getIsPresale() == 1) {
            SfToast.makeText(activity, "预售商品不支持添加购物车").show();
            return;
        }
        int store_bb = product.getBusinessModel();
        if (product.getMinPurchase() == 0) {
            product.setMinPurchase(1);
        }
        double activityPrice = product.getActivityPrice();
        AddToCartUtil.addToShopCar(activity, product.getProductId(), product.getProductType(), product.getMinPurchase(), AddressManager.getAddress(), null, false, store_bb, activityPrice);
        if (goodsView != null) {
            startShopCarAnimation(activity, goodsView, imageUrl, view_shop);
        }
    }

    /**
     * Runs the same checks as the overload above, but passes business mode 0 instead of
     * product.getBusinessModel() and forwards addShopListener.
     */
    public static void buyWithoutLimit(Activity activity, HomePageProduct product, View goodsView, String imageUrl, ImageView view_shop, AddToCartUtil.AddShopListener addShopListener) {
        if (product == null) {
            return;
        }

        if (product.getStockState() == 4) {
            SfToast.makeText(activity, "商品已下架").show();
            return;
        }
        if (product.getIsPresale() == 1) {
            SfToast.makeText(activity, "预售商品不支持添加购物车").show();
            return;
        }
        if (product.getMinPurchase() == 0) {
            product.setMinPurchase(1);
        }
        double activityPrice = product.getActivityPrice();
        AddToCartUtil.addToShopCar(activity, product.getProductId(), product.getProductType(), product.getMinPurchase(), AddressManager.getAddress(), null, false, 0, activityPrice,addShopListener);
        if (goodsView != null) {
            startShopCarAnimation(activity, goodsView, imageUrl, view_shop);
        }
    }

    private static void startShopCarAnimation(Context context, View goodsView, String imageUrl, ImageView view_shop) {
        // A new ImageView serves as the flying image. It is filled from imageUrl with the shared
        // loader options, or with the default drawable when the url is null or empty.
        ImageView imageView = new ImageView(context);
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().displayImage(imageUrl, imageView, SfBaseApplication.options);
        } else {
            imageView.setImageResource(R.drawable.sf_def);
        }
        // The cast to Activity holds because every caller in this class passes an Activity. The
        // goods view's current width and height size the animation, so a view that has not yet
        // been laid out reports 0 for both.
        if (view_shop != null) {
            ShopCarAnimationManager.setGoodsDetailAnimation((Activity) context, imageView, view_shop, goodsView.getWidth(), goodsView.getHeight(), goodsView);
        } else {
            // With no cart view there is nothing to animate toward, so a success toast is shown
            // instead.
            SfToast.makeText(context, "加入购物车成功").show();
        }
    }
}
