/*
 * Sends every shopping-cart operation of a ShoppingCart screen to the HTTP service and routes the
 * results back to that screen. Each public method builds a parameter object, serializes it and a
 * device-info object to JSON with GsonUtil, calls a HttpService endpoint on the io scheduler and
 * handles the reply on the Android main thread. Cart-changing calls hand the refreshed cart to the
 * screen through shopCartDataCallBack. Quantity update, single delete and batch delete then also
 * refresh the shared cart count through getCartProductNum. Loading the cart list chains into
 * checkingFavorite with the product ids it found, so the screen can mark favorites. Each call made
 * with a plain Subscriber shows the activity's loading indicator until the stream completes or
 * fails, and most of them toast the server message on a nonzero code.
 */
package com.ixrodor.mapp.module.shoppingcart.controller;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.AddFavoriteProductParam;
import com.ixrodor.mapp.common.bean.param.CartBatchSelectedParams;
import com.ixrodor.mapp.common.bean.param.CheckCartProductParams;
import com.ixrodor.mapp.common.bean.param.CheckingFavoriteParams;
import com.ixrodor.mapp.common.bean.param.DealAddBuyParams;
import com.ixrodor.mapp.common.bean.param.DelBatchCartProductParams;
import com.ixrodor.mapp.common.bean.param.DelCartProductParams;
import com.ixrodor.mapp.common.bean.param.DeleteFavoriteByProductIdParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCartProductNumParam;
import com.ixrodor.mapp.common.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.common.bean.result.AddFavoriteProductResult;
import com.ixrodor.mapp.common.bean.result.CartProduct;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.CheckingFavoriteResult;
import com.ixrodor.mapp.common.bean.result.GetCartProductNumResult;
import com.ixrodor.mapp.common.bean.result.bean.CartActivity;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.shoppingcart.ShoppingCart;

import java.util.ArrayList;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 购物车的Controller
 */

public class ShoppingCartController {

    /**
     * 操作购物车全局回调
     */
    public interface ShoppingCartUpdateListener {
        /**
         * Receives a complete CartProductResult, the same shape every cart request in this
         * controller passes to shopCartDataCallBack.
         */
        public void update(CartProductResult cartProductResult);
    }

    /**
     * 操作购物车回调
     */
    public interface ShoppingCartCallBackListener {
        /**
         * Per-operation counterpart of the update listener; select and delete take one as a
         * parameter.
         */
        public void callback(CartProductResult cartProductResult);
    }

    /**
     * 收藏回调
     */
    public interface ShoppingCartCollectListener {
        /**
         * @param productId 即为 id
         */
        public void collect(int productId);
    }

    /**
     * Counterpart of the collect listener; unCollect calls it only after the server returns code
     * 0, with the same product id that was sent.
     */
    public interface ShoppingCartUnCollectListener {
        /**
         * @param productId 即为 id
         */
        public void unCollect(int productId);
    }

    /**
     * The screen that owns this controller; every successful cart reply is forwarded to it, and it
     * is passed to the BaseSubscriber in getShoppingCartData.
     */
    private ShoppingCart mShoppingCart;
    /**
     * Host activity, cast once at construction so loading indicators and toasts can use
     * SfBaseActivity methods; the cast throws ClassCastException if the screen sits in an activity
     * of another type.
     */
    private SfBaseActivity mActivity;

    /**
     * The activity is read from the screen only here, so the screen must already be able to return
     * it when the controller is created.
     */
    public ShoppingCartController(ShoppingCart shoppingCart) {
        this.mShoppingCart = shoppingCart;
        this.mActivity = (SfBaseActivity) shoppingCart.getActivity();
    }

    /**
     * 获取购物车列表
     */
    public void getShoppingCartData() {
        // The first argument is a fixed JSON literal, not a serialized params object, and the
        // device info comes from the cart-specific factory. subscribeOn(io) keeps the request off
        // the main thread and observeOn(mainThread) brings every callback back so it can touch
        // views.
        RetrofitUtil.getInstance().create(HttpService.class)
                .getCartByUid("{\"businessModel\":7}", GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CartProductResult>(mShoppingCart, 11) {
                    @Override
                    public void error(CartProductResult cartProductResult, Throwable e) {
                        // The base handler runs first, then the screen switches to its error
                        // state.
                        super.error(cartProductResult, e);
                        mShoppingCart.error();
                    }

                    @Override
                    public void success(CartProductResult cartProductResult) {
                        // The base success handling runs before the screen is updated.
                        super.success(cartProductResult);

                        // The cart is shown before the favorite lookup starts, so the list appears
                        // without waiting for the second request.
                        mShoppingCart.showSuccess();
                        mShoppingCart.shopCartDataCallBack(cartProductResult);

                        // Collects product ids from both activity groups into one string; each id
                        // is followed by a comma, so products 12 and 34 give "12,34,".
                        StringBuffer sku_ids = new StringBuffer();
                        // A null at any level of data, cart or activities skips this group without
                        // failing; the empty branch is that null case.
                        if (cartProductResult.getData() == null || cartProductResult.getData().getCart() == null || cartProductResult.getData().getCart().getActivities() == null) {

                        } else {
                            for (int i = 0; i < cartProductResult.getData().getCart().getActivities().length; i++) {
                                CartActivity cartActivity = cartProductResult.getData().getCart().getActivities()[i];
                                // Null groups and groups without a product list are skipped, as
                                // are null products inside a list.
                                if (cartActivity == null || cartActivity.getProducts() == null) {
                                    continue;
                                }

                                for (int j = 0; j < cartActivity.getProducts().size(); j++) {
                                    if (cartActivity.getProducts().get(j) == null) {
                                        continue;
                                    }

                                    sku_ids.append(cartActivity.getProducts().get(j).getProductId());
                                    sku_ids.append(",");
                                }
                            }
                        }

                        // Same walk over the htActivities groups, appending to the same buffer, so
                        // both groups go out in a single favorite request; an id found in both
                        // groups is appended twice.
                        if (cartProductResult.getData() == null || cartProductResult.getData().getCart() == null || cartProductResult.getData().getCart().getHtActivities() == null) {

                        } else {
                            for (int i = 0; i < cartProductResult.getData().getCart().getHtActivities().length; i++) {
                                CartActivity cartActivity = cartProductResult.getData().getCart().getHtActivities()[i];
                                if (cartActivity == null || cartActivity.getProducts() == null) {
                                    continue;
                                }

                                for (int j = 0; j < cartActivity.getProducts().size(); j++) {
                                    if (cartActivity.getProducts().get(j) == null) {
                                        continue;
                                    }

                                    sku_ids.append(cartActivity.getProducts().get(j).getProductId());
                                    sku_ids.append(",");
                                }
                            }
                        }

                        // With no products found the favorite check is not sent, so an empty cart
                        // costs only one request.
                        if (sku_ids.length() > 0) {
                            checkingFavorite(sku_ids.toString());
                        }
                    }
                });
    }

    /**
     * 判断商品是否已被收藏
     */
    public void checkingFavorite(String sku_ids) {
        // The comma-joined id string is sent exactly as received.
        CheckingFavoriteParams checkingFavoriteParams = new CheckingFavoriteParams(sku_ids);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Unlike the cart calls, the device info here is built by hand and carries the current
        // address from AddressManager.
        deviceInfoParam.setAddress(AddressManager.getAddress());
        RetrofitUtil.getInstance().create(HttpService.class)
                .checkingFavorite(GsonUtil.toJson(checkingFavoriteParams), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckingFavoriteResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CheckingFavoriteResult checkingFavoriteResult) {
                        // Only a code-0 reply reaches the screen; any other code, and any
                        // transport error, leaves the favorite marks as they were.
                        if (checkingFavoriteResult.getCode() == 0) {
                            mShoppingCart.checkCollect(checkingFavoriteResult);
                        }
                    }
                });
    }

    /**
     * 选中购物车
     *
     * @param is_checked
     * @param activityId
     * @param product_id
     * @param sku_id
     * @param cartType
     */
    public void select(boolean is_checked, int activityId, int product_id, int sku_id, int cartType, final ShoppingCartCallBackListener shoppingCartCallBackListener) {
        // Identifies one cart line by activity, product, sku and cart type together with the new
        // checked state.
        CheckCartProductParams checkCartProductParams = new CheckCartProductParams(is_checked, activityId, product_id, sku_id, cartType);
        // The return-cart-info flag is set to true, matching onNext, which treats the reply as a
        // full cart and hands it to the screen.
        checkCartProductParams.setReturnCartInfo(true);
        RetrofitUtil.getInstance().create(HttpService.class)
                .checkCartProduct(GsonUtil.toJson(checkCartProductParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // In RxJava 1 onStart runs on the subscribing thread during subscribe,
                        // before the request goes out, so the indicator appears at once; whichever
                        // of onCompleted or onError ends the stream hides it, so it is dismissed
                        // exactly once.
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        // A nonzero code is dropped here with no toast, so the screen keeps its
                        // previous selection display.
                        if (cartProductResult.getCode() == 0) {
                            mShoppingCart.shopCartDataCallBack(cartProductResult);
                        }
                    }
                });
    }

    /**
     * 修改购物车数量
     *
     * @param productId
     * @param number
     * @param activityId
     * @param skuId
     * @param cartType
     */
    public void updateCartProduct(int productId, int number, int activityId, int skuId, int cartType) {
        // The quantity is passed through unchecked, so zero or negative values are left to the
        // server to accept or reject.
        UpdateCartProductParams updateCartProductParams = new UpdateCartProductParams(productId, number, activityId, skuId, cartType, true);
        RetrofitUtil.getInstance().create(HttpService.class)
                .updateCartProduct(GsonUtil.toJson(updateCartProductParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                        // Besides hiding the indicator, this handler also prints the stack trace.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        // On success the cart is redrawn first and then the shared total is
                        // refetched, because a quantity change alters the cart count; on failure
                        // the server message is shown and the displayed cart is left untouched.
                        if (cartProductResult.getCode() == 0) {
                            mShoppingCart.shopCartDataCallBack(cartProductResult);
                            getCartProductNum();
                        } else {
                            SfToast.makeText(mActivity, cartProductResult.getMsg()).show();
                        }
                    }
                });
    }

    /**
     * 添加收藏
     *
     * @param productId
     */
    public void collect(final int productId, final ShoppingCartCollectListener shoppingCartCollectListener) {
        // Only the product id is set on the request.
        AddFavoriteProductParam addFavoriteProductParam = new AddFavoriteProductParam();
        addFavoriteProductParam.setProductId(productId);

        // A freshly constructed DeviceInfoParam is sent, not the cart factory's, and no fields are
        // set on it here.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        RetrofitUtil.getInstance().create(HttpService.class)
                .addFavoriteProduct(GsonUtil.toJson(addFavoriteProductParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddFavoriteProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(AddFavoriteProductResult addFavoriteProductResult) {
                        if (addFavoriteProductResult.getCode() == 0) {
                            // The confirmation toast uses the screen's current activity, while the
                            // failure toast below uses the activity captured at construction.
                            SfToast.makeText(mShoppingCart.getActivity(), R.string.shopping_cart_favorite_finish).show();
                            // The listener is optional; with null the caller gets only the toast.
                            if (shoppingCartCollectListener != null) {
                                shoppingCartCollectListener.collect(productId);
                            }
                        } else {
                            SfToast.makeText(mActivity, addFavoriteProductResult.getMsg()).show();
                        }

                    }
                });
    }

    /**
     * 取消收藏
     *
     * @param productId
     */
    public void unCollect(final int productId, final ShoppingCartUnCollectListener shoppingCartUnCollectListener) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The delete endpoint takes a list of ids as strings, so the single int id is converted
        // and wrapped in a one-element list.
        ArrayList<String> ids = new ArrayList<>();
        ids.add(String.valueOf(productId));
        DeleteFavoriteByProductIdParam deleteFavoriteByProductIdParam = new DeleteFavoriteByProductIdParam(ids);
        RetrofitUtil.getInstance().create(HttpService.class)
                .deleteFavoriteByProductId(GsonUtil.toJson(deleteFavoriteByProductIdParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        // Success is read from the public code field; on code 0 a confirmation
                        // toast is shown and the optional listener receives the same id.
                        if (commonResult.code == 0) {
                            SfToast.makeText(mShoppingCart.getActivity(), R.string.shopping_cart_deletefavorite_finish).show();
                            if (shoppingCartUnCollectListener != null) {
                                shoppingCartUnCollectListener.unCollect(productId);
                            }
                        } else {
                            SfToast.makeText(mActivity, commonResult.getMsg()).show();
                        }
                    }
                });
    }

    /**
     * 删除购物车
     *
     * @param productId
     * @param activityId
     * @param skuId
     * @param cartType
     */
    public void delete(int productId, int activityId, int skuId, int cartType, final ShoppingCartCallBackListener shoppingCartCallBackListener) {
        // Removes one cart line, identified by the same fields select uses.
        DelCartProductParams delCartProductParams = new DelCartProductParams(productId, activityId, skuId, cartType, true);
        RetrofitUtil.getInstance().create(HttpService.class)
                .delCartProduct(GsonUtil.toJson(delCartProductParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        // On success the cart is redrawn and the shared count refetched, as after
                        // a quantity update; otherwise the server message is toasted.
                        if (cartProductResult.code == 0) {
                            mShoppingCart.shopCartDataCallBack(cartProductResult);
                            getCartProductNum();
                        } else {
                            SfToast.makeText(mActivity, cartProductResult.getMsg()).show();
                        }
                    }
                });
    }

    /**
     * 全选、全不选
     *
     * @param cartProducts
     */
    public void allSelect(CartProduct[] cartProducts) {
        // Sends all given products in one request with true as the first constructor argument.
        CartBatchSelectedParams cartBatchSelectedParams = new CartBatchSelectedParams(true, cartProducts);
        RetrofitUtil.getInstance().create(HttpService.class)
                .cartBatchSelected(GsonUtil.toJson(cartBatchSelectedParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        if (cartProductResult.code == 0) {
                            // The reply replaces the displayed cart; unlike batch delete, the
                            // shared count is not refetched here.
                            mShoppingCart.shopCartDataCallBack(cartProductResult);
                        } else {
                            SfToast.makeText(mActivity, cartProductResult.getMsg()).show();
                        }
                    }
                });
    }

    /**
     * 批量删除商品
     *
     * @param cartProducts
     */
    public void delBatchCartProduct(CartProduct[] cartProducts) {
        // Removes all given products in a single request, so the server sees one change rather
        // than one per product.
        DelBatchCartProductParams delBatchCartProductParams = new DelBatchCartProductParams(true, cartProducts);
        RetrofitUtil.getInstance().create(HttpService.class)
                .delBatchCartProduct(GsonUtil.toJson(delBatchCartProductParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        if (cartProductResult.getCode() == 0) {
                            mShoppingCart.shopCartDataCallBack(cartProductResult);
                            // Deleting lines changes the total, so the shared count is refetched
                            // after the screen has the new cart.
                            getCartProductNum();
                        } else {
                            SfToast.makeText(mActivity, cartProductResult.getMsg()).show();
                        }
                    }
                });
    }

    /**
     * 获取购物车的总数量
     */
    private void getCartProductNum() {
        // The count is requested for the cart session id kept by ShopCartManager, read through the
        // application instance so the lookup does not depend on the activity.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(SfBaseApplication.getInstance()));
        // The boolean is fixed to false for this count request.
        GetCartProductNumParam getCartProductNumParam = new GetCartProductNumParam(false);
        RetrofitUtil.getInstance().create(HttpService.class)
                .getCartProductNum(GsonUtil.toJson(getCartProductNumParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCartProductNumResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetCartProductNumResult getCartProductNumResult) {
                        // Errors and nonzero codes leave the previous total in place.
                        if (getCartProductNumResult.getCode() == 0) {
                            // The total is stored only in the static
                            // ShopCartManager.showCartTotalNum field; nothing here notifies a
                            // view, so anything showing the count must read that field.
                            ShopCartManager.showCartTotalNum = getCartProductNumResult.getData().getTotalNum();
                        }
                    }
                });
    }

    /**
     * 加价购
     *
     * @param productId 加价购的 productId
     * @param orgPid    要加购到的商品id
     * @param isChecked 是否被选中
     */
    public void dealAddBuy(int productId, int orgPid, boolean isChecked) {
        // Toggles one add-on purchase tied to the product orgPid; the fourth argument is fixed to
        // true and the last to null.
        DealAddBuyParams dealAddBuyParams = new DealAddBuyParams(productId, orgPid, isChecked, true, null);
        RetrofitUtil.getInstance().create(HttpService.class)
                .dealAddBuy(GsonUtil.toJson(dealAddBuyParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        // On code 0 the returned cart goes to the screen; the shared count is not
                        // refetched after this change.
                        if (cartProductResult.getCode() == 0) {
                            mShoppingCart.shopCartDataCallBack(cartProductResult);
                        } else {
                            SfToast.makeText(mActivity, cartProductResult.getMsg()).show();
                        }
                    }
                });
    }
}
