/*
 * Issues the shopping-cart HTTP calls (delete, update, empty, batch select, fetch, check, count,
 * add-buy, cart response) through a Retrofit-created HttpService and hands each reply back to the
 * caller. Every method builds the same device-info payload: a shop-cart DeviceInfoParam given the
 * current address from FreshUtil and the cart session id from SfApplication. That payload is
 * serialized to JSON and sent beside the JSON of the request params, or "{}" when the call has
 * none. Requests run on the IO scheduler and results arrive on the Android main thread. Callback
 * overloads wrap a CartHttpCallBack with initObserver, so a null callback simply drops the
 * outcome.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

import com.ixrodor.mapp.bean.param.CartBatchSelectedaParams;
import com.ixrodor.mapp.bean.param.CheckCartProductParams;
import com.ixrodor.mapp.bean.param.DealAddBuyParams;
import com.ixrodor.mapp.bean.param.DelCartProductParams;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetCartProductNumParam;
import com.ixrodor.mapp.bean.param.NewFreshAddress;
import com.ixrodor.mapp.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.SelectedProduct;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewFreshShopCartRequestUtil {

    /**帮助类，减少代码量
     *
     * @param callback
     * @return
     */
    public static Observer initObserver(final CartHttpCallBack callback) {
        // Forwards each of the three Rx events unchanged to the callback. Every forward is
        // null-guarded, so a null callback yields an observer that quietly consumes the reply, the
        // completion and any error. Items are expected to be NewFreshCartProductResult, even
        // though the method returns a raw Observer.
        Observer<NewFreshCartProductResult> observer = new Observer<NewFreshCartProductResult>() {
            @Override
            public void onCompleted() {
                if (callback != null) {
                    callback.onCompleted();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onNext(NewFreshCartProductResult newFreshCartProductResult) {
                if (callback != null) {
                    callback.onNext(newFreshCartProductResult);
                }
            }
        };
        return observer;
    }

    /**
     * 删除指定商品
     *
     * @param params
     * @param callback
     */
    public static void delProduct(DelCartProductParams params, CartHttpCallBack callback) {
        // Adapts the callback to an Observer and delegates, so both overloads send exactly the
        // same request.
        delProduct(initObserver(callback), params);
    }

    /**
     * 删除指定商品
     *
     * @param observer
     * @param params
     */
    public static void delProduct(Observer observer, DelCartProductParams params) {
        // The address and cart session id must be set before the GsonUtil.toJson call below,
        // because only the serialized string reaches the service.
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress newFreshAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfoParam.setAddress(newFreshAddress);
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
        // subscribeOn(io) keeps the network call off the caller's thread. observeOn(mainThread)
        // delivers onNext, onError and onCompleted on the UI thread, so observers may touch views
        // directly. Subscribing is what starts the request.
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .delCartProductNewFresh(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     *
     * 购物车更新接口
     * @param params
     */
    public static void updateProduct(UpdateCartProductParams params, CartHttpCallBack callback) {
        // Same delegation as delProduct: the callback form and the Observer form hit one endpoint
        // with identical payloads.
        updateProduct(initObserver(callback), params);
    }

    /**
     *
     * 购物车更新接口
     * @param observer
     * @param params
     */
    public static void updateProduct(Observer observer, UpdateCartProductParams params) {
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
        NewFreshAddress newFreshAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfoParam.setAddress(newFreshAddress);
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .updateCartProductNewFresh(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     *
     * 清空购物车
     * @param callback
     */
    public static void emptyCart(final CartHttpCallBack callback) {
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress newFreshAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfoParam.setAddress(newFreshAddress);
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
        // The empty-cart endpoint takes no params, so an empty JSON object is passed as the params
        // argument.
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .emptyCartNewFresh("{}", GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        if (callback != null) {
                            callback.onCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (callback != null) {
                            // This endpoint emits only a BaseResult. It is adapted to the same
                            // result type the other cart calls use: data is null and only the code
                            // is copied, so callers get a status but never cart contents from
                            // emptying.
                            NewFreshCartProductResult newFreshCartProductResult =
                                    new NewFreshCartProductResult(new NewFreshCartProductResult.DataBean(null));
                            newFreshCartProductResult.setCode(baseResult.getCode());
                            callback.onNext(newFreshCartProductResult);
                        }
                    }
                });
    }

    /**
     * 选择指定商品,支持批量点选
     *
     * @param products
     * @param callback
     */
    public static void cartBatchSelected(SelectedProduct[] products, CartHttpCallBack callback) {
        // Puts all chosen products into one CartBatchSelectedaParams with the fixed arguments true
        // and 0, so a single request covers the whole array.
        CartBatchSelectedaParams cartBatchSelectedaParams = new CartBatchSelectedaParams(true, products, 0);
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress newFreshAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfoParam.setAddress(newFreshAddress);
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .cartBatchSelectedCartNewFresh(GsonUtil.toJson(cartBatchSelectedaParams), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initObserver(callback));
    }

    /**
     * 获取用户购物车
     *
     * @param callback
     */
    public static void getCartByUid(CartHttpCallBack callback) {
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress newFreshAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfoParam.setAddress(newFreshAddress);
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
        // Fetches the whole cart; no params are needed, so "{}" goes with the device info.
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .getCartByUidCartNewFresh("{}", GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initObserver(callback));
    }

    /**
     * 选中与不选中的链接
     *
     * @param params
     * @param callback
     */
    public static void checkCartProduct(CheckCartProductParams params, CartHttpCallBack callback) {
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress newFreshAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfoParam.setAddress(newFreshAddress);
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
        // Unlike cartBatchSelected, the caller builds the params object itself and it is
        // serialized as given.
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .checkCartNewFresh(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initObserver(callback));
    }

    /**
     * 获取购物车商品数量
     *
     * @param params
     * @param observer
     */
    public static void getCartProductNum(GetCartProductNumParam params,
                                         Observer observer) {
        // This method takes a raw Observer instead of a callback, so the caller chooses how to
        // read the reply. The compiler does not check the observer's type against what the service
        // emits.
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress newFreshAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfoParam.setAddress(newFreshAddress);
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());

        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .getCartProductNumCartNewFresh(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 换购商品的添加和删除
     *
     * @param dealAddBuyParams
     * @param observer
     */
    public static void dealAddBuy(DealAddBuyParams dealAddBuyParams, Observer observer) {
        // Also observer-based; the caller's observer receives the reply on the main thread like
        // every other call here.
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress newFreshAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfoParam.setAddress(newFreshAddress);
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .dealAddBuyCartNewFresh(GsonUtil.toJson(dealAddBuyParams), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获得购物车返回数据
     *
     * @param observer
     */
    public static void getCartResponse(Observer observer) {
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        NewFreshAddress newFreshAddress = FreshUtil.getCurrentNewfreshAddress();
        deviceInfoParam.setAddress(newFreshAddress);
        deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
        // Differs from getCartByUid only in the service method called; both send "{}" plus the
        // device info.
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .getCartResponseCartNewFresh("{}", GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
