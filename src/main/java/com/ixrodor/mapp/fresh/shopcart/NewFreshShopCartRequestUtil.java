/*
 * Builds and sends shopping-cart requests through a Retrofit HttpService proxy that is created
 * anew on every call. Each request method fills a DeviceInfoParam with the current fresh address
 * and the cart session id, serializes it and the request parameters to JSON strings, and passes
 * both strings to one HttpService call. Every call is subscribed on the IO scheduler and observed
 * on the Android main thread, so results arrive where views can be updated. Overloads taking a
 * CartHttpCallBack wrap it with initObserver, while the others accept a caller's Observer
 * directly; no state is kept between calls.
 */
package com.ixrodor.mapp.fresh.shopcart;

import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.CartBatchSelectedaParams;
import com.ixrodor.mapp.common.bean.param.CheckCartProductParams;
import com.ixrodor.mapp.common.bean.param.DealAddBuyParams;
import com.ixrodor.mapp.common.bean.param.DelCartProductParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCartProductNumParam;
import com.ixrodor.mapp.common.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SelectedProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewFreshShopCartRequestUtil {

    /**
     * Forwards each Rx event to the callback one to one. A null callback is allowed: the observer
     * then drops every event, so the request still runs but its outcome is ignored. The raw
     * Observer return type lets it be subscribed to any observable, though onNext casts each item
     * to NewFreshCartProductResult.
     */
    public static Observer initObserver(final CartHttpCallBack callBack) {
        Observer observer = new Observer<NewFreshCartProductResult>() {

            @Override
            public void onCompleted() {
                if (callBack != null)
                    callBack.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                if (callBack != null)
                    callBack.onError(e);
            }

            @Override
            public void onNext(NewFreshCartProductResult productResult) {
                if (callBack != null) {
                    callBack.onNext(productResult);
                }
            }
        };
        return observer;
    }

    public static void delProduct(DelCartProductParams param, CartHttpCallBack callback) {
        // Delegates to the Observer overload so both forms share one request-building path.
        Observer observer = initObserver(callback);
        delProduct(observer, param);

    }

    /**
     * Because the parameter is a raw Observer, the compiler does not check that it accepts the
     * item type this call emits.
     */
    public static void delProduct(Observer observer, DelCartProductParams param) {
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

        // Address and session id are looked up on every call, so a changed address or session
        // applies to the next request.
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(FreshUtil.getCurrentNewfreshAddress());
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(
                SfBaseApplication.getInstance()));

        // The endpoint takes JSON strings rather than objects, so both payloads are serialized
        // here with GsonUtil.
        String shopParamString = GsonUtil.toJson(param);
        String infoString = GsonUtil.toJson(deviceInfoParam);

        // subscribeOn keeps the network call off the main thread, and observeOn moves every
        // callback onto it. The returned Subscription is not kept, so a caller cannot cancel the
        // request.
        httpService.delCartProductNewFresh(shopParamString, infoString).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

    public static void updateProduct(UpdateCartProductParams params, CartHttpCallBack callBack) {
        Observer observer = initObserver(callBack);
        updateProduct(observer, params);
    }

    /**
     * Same request-building steps as delProduct, posting update parameters instead.
     */
    public static void updateProduct(Observer observer, UpdateCartProductParams params) {
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(
                SfBaseApplication.getInstance()));
        deviceInfoParam.setAddress(FreshUtil.getCurrentNewfreshAddress());

        String shopParamString = GsonUtil.toJson(params);
        String infoString = GsonUtil.toJson(deviceInfoParam);

        httpService.updateCartProductNewFresh(shopParamString, infoString).subscribeOn
                (Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(observer);
    }

    /**
     * Not built on initObserver because this endpoint emits BaseResult rather than
     * NewFreshCartProductResult, so the observer below converts it.
     */
    public static void emptyCart(final CartHttpCallBack callback) {
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(FreshUtil.getCurrentNewfreshAddress());
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(
                SfBaseApplication.getInstance()));

        String infoString = GsonUtil.toJson(deviceInfoParam);

        // No request parameters are needed, so an empty JSON object is sent as the parameter
        // string.
        httpService.emptyCartNewFresh("{}", infoString).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Observer<BaseResult>() {

            @Override
            public void onCompleted() {
                if (callback != null)
                    callback.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null)
                    callback.onError(e);
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (callback != null) {
                    // Wraps the result so callers get the same type as the other cart calls; the
                    // DataBean holds null and only the response code is copied, so callers can
                    // read nothing but the code from it.
                    NewFreshCartProductResult t = new NewFreshCartProductResult(
                            new NewFreshCartProductResult.DataBean(null));
                    t.setCode(baseResult.getCode());
                    callback.onNext(t);
                }
            }
        });
    }

    public static void cartBatchSelected(SelectedProduct[] list, CartHttpCallBack callBack) {
        // Only the product array varies per call; the other two constructor arguments are always
        // true and 0.
        CartBatchSelectedaParams params = new CartBatchSelectedaParams(true, list, 0);

        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(FreshUtil.getCurrentNewfreshAddress());
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(
                SfBaseApplication.getInstance()));

        String shopParamString = GsonUtil.toJson(params);
        String infoString = GsonUtil.toJson(deviceInfoParam);

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // callBack may be null; initObserver then discards the result.
        Observer observer = initObserver(callBack);
        httpService.cartBatchSelectedCartNewFresh(shopParamString, infoString).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers
                        .mainThread()).subscribe(observer);
    }

    /**
     * Takes no request parameters, so "{}" is sent and only the device info varies between calls.
     */
    public static void getCartByUid(CartHttpCallBack callBack) {

        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(FreshUtil.getCurrentNewfreshAddress());
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(
                SfBaseApplication.getInstance()));

        String shopParamString = "{}";
        String infoString = GsonUtil.toJson(deviceInfoParam);

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        Observer observer = initObserver(callBack);

        httpService.getCartByUidCartNewFresh(shopParamString, infoString).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers
                        .mainThread()).subscribe(observer);
    }

    /**
     * Posts CheckCartProductParams through the same path and reports to callBack via initObserver.
     */
    public static void checkCartProduct(CheckCartProductParams params, CartHttpCallBack
            callBack) {

        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(FreshUtil.getCurrentNewfreshAddress());
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(
                SfBaseApplication.getInstance()));

        String shopParamString = GsonUtil.toJson(params);
        String infoString = GsonUtil.toJson(deviceInfoParam);

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        Observer observer = initObserver(callBack);

        httpService.checkCartNewFresh(shopParamString, infoString).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers
                        .mainThread()).subscribe(observer);
    }

    /**
     * Takes a caller's Observer directly, without the null guard initObserver gives; the observer
     * must accept whatever item the product-count endpoint emits.
     */
    public static void getCartProductNum(GetCartProductNumParam param, Observer observer) {

        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(FreshUtil.getCurrentNewfreshAddress());
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(
                SfBaseApplication.getInstance()));

        String shopParamString = GsonUtil.toJson(param);
        String infoString = GsonUtil.toJson(deviceInfoParam);

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

        httpService.getCartProductNumCartNewFresh(shopParamString, infoString).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers
                        .mainThread()).subscribe(observer);
    }

    /**
     * Same path as getCartProductNum, but sends DealAddBuyParams; the observer is supplied by the
     * caller.
     */
    public static void dealAddBuy(DealAddBuyParams params, Observer observer) {

        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(FreshUtil.getCurrentNewfreshAddress());
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(
                SfBaseApplication.getInstance()));

        String shopParamString = GsonUtil.toJson(params);
        String infoString = GsonUtil.toJson(deviceInfoParam);

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

        httpService.dealAddBuyCartNewFresh(shopParamString, infoString).subscribeOn(Schedulers
                .io()).observeOn
                (AndroidSchedulers
                        .mainThread()).subscribe(observer);
    }

    /**
     * Mirrors getCartByUid, sending "{}" plus device info, but lets the caller supply its own
     * Observer instead of a CartHttpCallBack.
     */
    public static void getCartResponse(Observer observer) {
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(FreshUtil.getCurrentNewfreshAddress());
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(
                SfBaseApplication.getInstance()));

        String shopParamString = "{}";
        String infoString = GsonUtil.toJson(deviceInfoParam);

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

        httpService.getCartResponseCartNewFresh(shopParamString, infoString).subscribeOn
                (Schedulers.io()).observeOn
                (AndroidSchedulers
                        .mainThread()).subscribe(observer);
    }
}
