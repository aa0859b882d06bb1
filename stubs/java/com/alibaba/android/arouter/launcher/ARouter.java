// Stand-in for ARouter (com.alibaba:arouter-api, not served): routes a path to the Activity that the app's code names for it.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final String TAG = "ARouter";
    private static final Map<String, String> ROUTES = new HashMap<>();
    private static final ARouter INSTANCE = new ARouter();

    static {
        // Routes come only from this fixed table, not from the app's @Route-annotated classes as
        // in ARouter, so a new or renamed screen needs a line here.
        ROUTES.put("/App/AddBuyProductActivity", "com.ixrodor.mapp.module.shoppingcart.AddBuyProductActivity");
        ROUTES.put("/App/AfterServiceListNewActivity", "com.ixrodor.mapp.module.returngoods.AfterServiceListNewActivity");
        ROUTES.put("/App/AllOrderListActivity", "com.ixrodor.mapp.module.mybest.AllOrderListActivity");
        ROUTES.put("/App/BestGiftActivity", "com.ixrodor.mapp.module.virtualgift.BestGiftActivity");
        ROUTES.put("/App/BigPackageGoodsDetailActivity", "com.ixrodor.mapp.module.details.BigPackageGoodsDetailActivity");
        ROUTES.put("/App/CookbookDetailActivity", "com.ixrodor.mapp.module.cookbook.CookbookDetailActivity");
        ROUTES.put("/App/CookbookListActivity", "com.ixrodor.mapp.module.cookbook.CookbookListActivity");
        ROUTES.put("/App/CycleOrderListActivity", "com.ixrodor.mapp.module.mybest.CycleOrderListActivity");
        ROUTES.put("/App/DeliveryConfirmActivity", "com.ixrodor.mapp.module.homepage.DeliveryConfirmActivity");
        ROUTES.put("/App/DeliveryCouponActivity", "com.ixrodor.mapp.module.homepage.DeliveryCouponActivity");
        ROUTES.put("/App/DynamicSpecialActivity", "com.ixrodor.mapp.module.homepage.DynamicSpecialActivity");
        ROUTES.put("/App/FloorShakyActivity", "com.ixrodor.mapp.module.home.FloorShakyActivity");
        ROUTES.put("/App/FloorTypeActivity", "com.ixrodor.mapp.module.home.FloorTypeActivity");
        ROUTES.put("/App/GiveGiftDetailActivity", "com.ixrodor.mapp.module.virtualgift.GiveGiftDetailActivity");
        ROUTES.put("/App/GoodsDetailActivity", "com.ixrodor.mapp.module.details.ui.GoodsDetailActivity");
        ROUTES.put("/App/GoodsDetailActivityFavorableSuit", "com.ixrodor.mapp.module.details.GoodsDetailActivityFavorableSuit");
        ROUTES.put("/App/GoodsDetailActivityMultiple", "com.ixrodor.mapp.module.details.GoodsDetailActivityMultiple");
        ROUTES.put("/App/GoodsDetailActivityRecommendCombination", "com.ixrodor.mapp.module.details.GoodsDetailActivityRecommendCombination");
        ROUTES.put("/App/GoodsDetailPics", "com.ixrodor.mapp.module.details.GoodsDetailPics");
        ROUTES.put("/App/InternationalHomeActivity", "com.ixrodor.mapp.module.international.home.InternationalHomeActivity");
        ROUTES.put("/App/InternationalOrderTrackActivity", "com.ixrodor.mapp.module.international.order.InternationalOrderTrackActivity");
        ROUTES.put("/App/InternationalProductListActivity", "com.ixrodor.mapp.module.international.productlist.InternationalProductListActivity");
        ROUTES.put("/App/InternationalSettleCenterActivity", "com.ixrodor.mapp.module.international.order.InternationalSettleCenterActivity");
        ROUTES.put("/App/InvoiceActivity", "com.ixrodor.mapp.module.settlecenter.InvoiceActivity");
        ROUTES.put("/App/MainActivity", "com.ixrodor.mapp.module.homepage.MainActivity");
        ROUTES.put("/App/MyBestCompleteUserInfoActivity", "com.ixrodor.mapp.module.mybest.MyBestCompleteUserInfoActivity");
        ROUTES.put("/App/MyBestCouponInformation", "com.ixrodor.mapp.module.mybest.MyBestCouponInformation");
        ROUTES.put("/App/NutritionDetailActivity", "com.ixrodor.mapp.module.cookbook.NutritionDetailActivity");
        ROUTES.put("/App/OrderDeatilActivity", "com.ixrodor.mapp.module.mybest.OrderDeatilActivity");
        ROUTES.put("/App/OrderIxroDorFollowActivity", "com.ixrodor.mapp.module.mybest.OrderIxroDorFollowActivity");
        ROUTES.put("/App/ProductListActivity", "com.ixrodor.mapp.module.productlist.ProductListActivity");
        ROUTES.put("/App/ProductListFromCouponActivity", "com.ixrodor.mapp.module.productlist.ProductListFromCouponActivity");
        ROUTES.put("/App/ReturnGoodsActivity", "com.ixrodor.mapp.module.returngoods.ReturnGoodsActivity");
        ROUTES.put("/App/SelectCdzcExpressTimeActivity", "com.ixrodor.mapp.module.settlecenter.SelectCdzcExpressTimeActivity");
        ROUTES.put("/App/SetNotificationActivity", "com.ixrodor.mapp.module.details.SetNotificationActivity");
        ROUTES.put("/App/SettlecenterMainActivity", "com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity");
        ROUTES.put("/App/SfNewbornZoneActivity", "com.ixrodor.mapp.module.home.SfNewbornZoneActivity");
        ROUTES.put("/App/ShakeDiscountActivity", "com.ixrodor.mapp.module.homepage.ShakeDiscountActivity");
        ROUTES.put("/App/ShopCartActivity", "com.ixrodor.mapp.module.shoppingcart.ShopCartActivity");
        ROUTES.put("/App/SpecialCookbookListActivity", "com.ixrodor.mapp.module.cookbook.SpecialCookbookListActivity");
        ROUTES.put("/App/UserCommentsActivity", "com.ixrodor.mapp.module.mybest.UserCommentsActivity");
        ROUTES.put("/App/VipHomeActivity", "com.ixrodor.mapp.module.vip.home.VipHomeActivity");
        ROUTES.put("/Enterprise/EnterpriseAddBuyProductActivity", "com.ixrodor.mapp.enterprise.shopcar.EnterpriseAddBuyProductActivity");
        ROUTES.put("/Enterprise/EnterpriseMainActivity", "com.ixrodor.mapp.enterprise.EnterpriseMainActivity");
        ROUTES.put("/Enterprise/EnterpriseMakeUpOrderActivity", "com.ixrodor.mapp.enterprise.category.EnterpriseMakeUpOrderActivity");
        ROUTES.put("/Enterprise/EnterpriseMyOrderActivity", "com.ixrodor.mapp.enterprise.mine.order.EnterpriseMyOrderActivity");
        ROUTES.put("/Enterprise/EnterpriseProductDetailActivity", "com.ixrodor.mapp.enterprise.home.detail.EnterpriseProductDetailActivity");
        ROUTES.put("/Enterprise/EnterpriseSettleActivity", "com.ixrodor.mapp.enterprise.shopcar.EnterpriseSettleActivity");
        ROUTES.put("/Enterprise/NotEnterpriseUserActivity", "com.ixrodor.mapp.enterprise.NotEnterpriseUserActivity");
        ROUTES.put("/Fresh/FreshDetailActivity", "com.ixrodor.mapp.fresh.details.FreshDetailActivity");
        ROUTES.put("/Fresh/FreshMainActivity", "com.ixrodor.mapp.fresh.home.FreshMainActivity");
        ROUTES.put("/Fresh/FreshOrderDetailsActivity", "com.ixrodor.mapp.fresh.order.FreshOrderDetailsActivity");
        ROUTES.put("/Fresh/FreshSettlementActivity", "com.ixrodor.mapp.fresh.settlement.FreshSettlementActivity");
        ROUTES.put("/Fresh/NewFreshShopCartActivity", "com.ixrodor.mapp.fresh.shopcart.NewFreshShopCartActivity");
        ROUTES.put("/Fresh/PayActivity", "com.ixrodor.mapp.fresh.pay.PayActivity");
    }

    private static Context application;

    private ARouter() {
    }

    public static void init(android.app.Application app) {
        application = app;
    }

    /**
     * Returns the router whether or not init was called, unlike ARouter, which throws an
     * InitException before init; without init, navigation finds the application context through
     * ActivityThread.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * No interceptors run here, unlike ARouter; a path or class that is missing is only logged and
     * gives null.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        final Context current = context != null ? context : applicationContext();
        String className = ROUTES.get(postcard.getPath());
        if (current == null || className == null) {
            Log.w(TAG, "No route for " + postcard.getPath());
            return null;
        }
        Class<?> target;
        try {
            target = Class.forName(className, true, current.getClassLoader());
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No class " + className + " for " + postcard.getPath());
            return null;
        }
        final Intent intent = new Intent(current, target);
        intent.putExtras(postcard.getExtras());
        if (postcard.getFlags() != -1) {
            intent.setFlags(postcard.getFlags());
        }
        if (!(current instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        final int code = requestCode;
        Runnable start = new Runnable() {
            @Override
            public void run() {
                if (code >= 0 && current instanceof Activity) {
                    ((Activity) current).startActivityForResult(intent, code);
                } else {
                    current.startActivity(intent);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
        // Always null, as every route in this table is an Activity; ARouter returns the instance
        // for fragment and provider routes.
        return null;
    }

    private static Context applicationContext() {
        if (application != null) {
            return application;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            Log.w(TAG, "No application context", e);
            return null;
        }
    }
}
