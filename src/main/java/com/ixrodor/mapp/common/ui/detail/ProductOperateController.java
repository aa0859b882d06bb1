/*
 * Runs the purchase actions on a product detail screen for two product models.
 * NewFreshProductDetailEntity goes to the /Fresh settlement and basket, and ProductDetail goes to
 * the /App settlement and cart. Each buyNow overload runs three steps in order: the matching
 * checkProductCanBuy, then a login check, then the private openSettlecenter that builds the route.
 * The Activity given to the constructor is shared by every toast, analytics event, login call and
 * cart call.
 */
package com.ixrodor.mapp.common.ui.detail;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.analytics.MobclickAgent;

/**
 * 类的用途:商品操作Controller 1.立即购买 2.加入购物篮 3.加入购物车 4.前往购物车 5.前往购物篮 6.设置到货通知
 */
public class ProductOperateController {

    /**
     * Assigned only in the constructor and used as the context for toasts, analytics events, login
     * checks and the cart utility calls.
     */
    private Activity activity;

    public ProductOperateController(Activity activity) {
        this.activity = activity;
    }

    //前往购物篮
    public void openBasket() {
        MobclickAgent.onEvent(activity, "U002");//购物篮点击
        ARouter.getInstance().
                build("/Fresh/NewFreshShopCartActivity").navigation();
    }

    /**
     * 前往购物车
     */
    public void openShopCar() {
        MobclickAgent.onEvent(activity, "E015");//购物车点击
        ARouter
                .getInstance()
                .build("/App/ShopCartActivity")
                .navigation();
    }

    /**
     * Static twin of openShopCar for callers that hold only an Activity and no controller. It
     * records the same event and opens the same route.
     */
    public static void startShopCar (Activity activity) {
        MobclickAgent.onEvent(activity, "E015");//购物车点击
        ARouter
                .getInstance()
                .build("/App/ShopCartActivity")
                .navigation();
    }

    /**
     * 校验只前商品是否可以购买
     */
    public boolean checkProductCanBuy(NewFreshProductDetailEntity productDetailEntity, int count) {
        // A null or unbuyable entity returns false with no toast; only quantity problems are shown
        // to the user. Example: min purchase 3 and count 2 shows "最小购买数量3" and returns false,
        // while count 3 passes.
        if (productDetailEntity == null) {
            return false;
        }
        if (!productDetailEntity.isCanBuy()) {
            return false;
        }
        if (count <= 0) {
            SfToast.makeText(activity, "请选择购买数量").show();
            return false;
        }
        if (count < productDetailEntity.getMinPurchase()) {
            SfToast.makeText(activity, "最小购买数量" + productDetailEntity.getMinPurchase()).show();
            return false;
        }
        return true;
    }

    /**
     * 校验只前商品是否可以购买
     */
    public boolean checkProductCanBuy(ProductDetail productDetail, int count) {
        // Unlike the entity overload, there is no minimum purchase check here, so any positive
        // count passes once the product is buyable.
        if (productDetail == null) {
            return false;
        }
        if (!productDetail.getCanBuy()) {
            return false;
        }
        if (count <= 0) {
            SfToast.makeText(activity, "请选择购买数量").show();
            return false;
        }
        return true;
    }

    /**
     * 立即购买
     *
     * @param productDetailEntity 商品详情结果实体
     * @param count               购买数量
     */
    public void buyNow(NewFreshProductDetailEntity productDetailEntity, int count) {

        // Validation runs before the login check, so a bad quantity is reported without sending
        // the user to log in.
        if (!checkProductCanBuy(productDetailEntity, count)) {
            return;
        }

        if (!LoginUtil.isLogin(activity)) {
            // On this path settlement is not opened; this call only starts login.
            LoginUtil.startLoginForResult(activity);
        } else {
            openSettlecenter(productDetailEntity, count);
        }
    }

    /**
     * 立即购买
     *
     * @param productDetail 商品详情
     * @param count         购买数量
     */
    public void buyNow(ProductDetail productDetail, int count) {

        if (!checkProductCanBuy(productDetail, count)) {
            return;
        }

        if (!LoginUtil.isLogin(activity)) {
            LoginUtil.startLoginForResult(activity);
        } else {
            openSettlecenter(productDetail, count);
        }
    }

    /**
     * ProductDetail settlement always sends product_type, even when the type is 0.
     */
    private void openSettlecenter(ProductDetail productDetail, int count) {
        MobclickAgent.onEvent(activity, "E018");//立即购买点击
        ARouter
                .getInstance()
                .build("/App/SettlecenterMainActivity")
                .withString("from_into_settlement", "product_detail")
                .withInt("product_id", productDetail.getProductId())
                .withInt("product_type", productDetail.getType())
                .withInt("product_num", count).navigation();
    }

    private void openSettlecenter(NewFreshProductDetailEntity productDetailEntity, int count) {
        MobclickAgent.onEvent(activity, "E018");//立即购买点击

        Postcard postCard = ARouter.getInstance().build("/Fresh/FreshSettlementActivity")
                .withString("from_into_settlement", "product_detail")
                .withInt("product_id", productDetailEntity.getProductId())
                .withInt("product_num", count);
        // product_type is added only for a positive type, so zero or negative types leave the
        // extra out and the target gets whatever default it reads.
        if (productDetailEntity.getType() > 0) {
            postCard.withInt("product_type", productDetailEntity.getType());
        }
        // Navigation happens only after the optional extra has been attached to the same Postcard.
        postCard.navigation();

    }

    /**
     * 加入购物篮
     *
     * @param productDetailEntity 商品详情结果实体
     */
    public void addToBasket(NewFreshProductDetailEntity productDetailEntity, int count) {
        // 预售商品不加入购物篮
        if (productDetailEntity.getIsPresale() != 0) {
            return;
        }
        MobclickAgent.onEvent(activity, "U001");//加入购物篮
        double price = productDetailEntity.getActivityPrice();
        // Positive types are passed through and anything else is sent as 0. For example, type -1
        // is added with type 0, and the activity price is used as the price.
        if (productDetailEntity.getType() > 0) {
            AddToCartUtil.addToNewFreshShopcart(activity, productDetailEntity.getProductId(), productDetailEntity.getType(), count, price);
        } else {
            AddToCartUtil.addToNewFreshShopcart(activity, productDetailEntity.getProductId(), 0, count, price);

        }
    }

    /**
     * 加入购物车
     *
     * @param productDetail 商品详情
     */
    public void addToShopcar(ProductDetail productDetail, int count) {
        // 预售商品不加入购物车
        if (productDetail.getIsPresale() != 0) {
            return;
        }
        MobclickAgent.onEvent(activity, "E017");//加入购物车
        double price = productDetail.getActivityPrice();
        // Same type rule as the basket: positive types are kept and others become 0. The current
        // address from AddressManager is passed with every add.
        if (productDetail.getType() > 0) {
            AddToCartUtil.addToShopCar(activity, productDetail.getProductId(), productDetail.getType(), count, AddressManager.getAddress(), null, false, 0, price);
        } else {
            AddToCartUtil.addToShopCar(activity, productDetail.getProductId(), 0, count, AddressManager.getAddress(), null, false, 0, price);
        }
    }

    /**
     * 设置到货通知
     *
     * @param productId 商品Id
     */
    public void addNotifation(int productId) {
        // When not logged in, only login is started and the notification page is not opened on
        // this call.
        if (LoginUtil.isLogin(activity)) {
            openNotifationActivity(productId, false);
        } else {
            LoginUtil.startLoginForResult(activity);
        }
    }

    /**
     * 打开通知提醒页面
     *
     * @param productId     商品Id
     * @param isReSetRemind 是否是重新设置
     */
    private void openNotifationActivity(int productId, boolean isReSetRemind) {

        // This route uses the extra key "productId", not the "product_id" key used by the
        // settlement routes.
        ARouter.getInstance().build("/App/SetNotificationActivity").
                withInt("productId", productId).navigation();
    }
}
