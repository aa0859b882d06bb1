/*
 * Loads one combo (bundle) product's details and adds it to the cart, reporting results to a
 * single registered listener. It is a process-wide singleton, so set replaces the listener and
 * activity for every later callback. set must come before getBigPackgeDetail or addToCart, because
 * both show a progress dialog on the stored activity. getBigPackgeDetail runs the request on an IO
 * thread and delivers it on the main thread, then passes the combo to the listener and caches it.
 * addToCart reads the cached combo price and, on success, fetches the cart count and reports it
 * through updateCartNum.
 */
package com.ixrodor.mapp.module.details;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.ComboDetailParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.param.GetCartProductNumParam;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.ComboDetailResult;
import com.ixrodor.mapp.common.bean.result.GetCartProductNumResult;
import com.ixrodor.mapp.common.bean.result.bean.ComboDetail;
import com.ixrodor.mapp.common.bean.result.bean.ComboEntity;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BigPackageNetManager {
    /**
     * volatile lets the double-checked lock in getBigPackgeDetailManager publish a fully
     * constructed instance to other threads.
     */
    private volatile static BigPackageNetManager bigPackageNetManager;
    /**
     * Overwritten by each set call, so callbacks from a request started by an earlier caller reach
     * whichever listener was set last.
     */
    private ResponseeListener listener;
    /**
     * Null until a detail load succeeds with a listener present; addToCart reads its price.
     */
    private ComboEntity comboEntity;
    private Activity activity;

    private BigPackageNetManager() {
    }

    /**
     * The outer check skips locking once the instance exists. The inner check, made under the
     * class lock, stops two racing threads from each creating one.
     */
    public static BigPackageNetManager getBigPackageNetManager() {
        if (bigPackageNetManager == null) {
            synchronized (BigPackageNetManager.class) {
                if (bigPackageNetManager == null) {
                    bigPackageNetManager = new BigPackageNetManager();
                }
            }
        }
        return bigPackageNetManager;
    }


    /**
     * Replaces the listener and activity that later requests report to and show dialogs on.
     */
    public void set(ResponseeListener listener, InformationViewLayout informationViewLayout, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    public void getBigPackgeDetail(int productId, int type) {
        ViewUtil.showRoundProcessDialog(activity);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        ComboDetailParam param = new ComboDetailParam(productId, type);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Address addrId = AddressManager.getAddress();
        deviceInfoParam.setAddress(addrId);
        // Both parameter objects go over the wire as JSON strings, and the device info carries the
        // user's current address from AddressManager.
        Observable<ComboDetailResult> observale = httpService.getComboDetail(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // Subscribing on Schedulers.io and observing on the main thread lets the callbacks below
        // update the UI directly.
        Subscription subscription = observale.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComboDetailResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // With no listener, a transport error is dropped silently.
                        if (listener == null) {
                            return;
                        }
                        listener.badNet();
                    }

                    @Override
                    public void onNext(final ComboDetailResult detailResult) {
                        // Both branches of the adapter callback end at the listener: fillData
                        // delivers the combo, and showException is reported as badNet, just like a
                        // transport error.
                        RetrofitExceptionAdapter.fillData(detailResult, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult data) {
                                if (listener == null) {
                                    return;
                                }
                                // The listener is notified before the entity is cached. If the
                                // listener is null, the early return also skips caching, so
                                // addToCart would send a price of 0.
                                listener.getGoodsDetail(detailResult.data.getComboEntity());
                                comboEntity = detailResult.data.getComboEntity();
                            }

                            @Override
                            public void showException() {
                                if (listener == null) {
                                    return;
                                }
                                listener.badNet();
                            }
                        });

                    }
                });
        // Only SfBaseActivity has the subscription container. For other activity types the
        // subscription is not tracked here.
        if (activity instanceof SfBaseActivity) {
            ((SfBaseActivity) activity).subscription.add(subscription);
        }

    }

    /**
     * Adds num units of the combo. On success it fires a second request to refresh the cart count.
     */
    public void addToCart(int productId, final int num) {
        ViewUtil.showRoundProcessDialog(activity);
        // Stays 0 when no combo detail has been cached yet.
        double tmpPrice = 0;
        if (comboEntity != null) {
            tmpPrice = comboEntity.getComboPrice();
        }
        // Sends the product id, the fixed type 9, the quantity, the current address and the cached
        // combo price.
        ShopUtils.addToShopCar(productId, 9, num, AddressManager.getAddress(), null, false, 0, tmpPrice, new AddToCartUtil.AddShopListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            // A failed call closes the dialog and shows the add-to-cart failure toast.
            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                SfToast.makeText(activity, "加入购物车失败").show();
            }

            @Override
            public void onSuccess(CartProductResult result) {
                ViewUtil.dismissRoundProcessDialog();
                // Code 0 counts as success and triggers the cart-count request. Any other code
                // shows the same failure toast that a transport error shows.
                if (result.getCode() == 0) {
                    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                    GetCartProductNumParam numParam = new GetCartProductNumParam(false);
                    // Unlike the detail request, this device info has no address set.
                    Subscription subscription = RetrofitUtil.getInstance().create(HttpService.class).getCartProductNum(GsonUtil.toJson(numParam), GsonUtil.toJson(deviceInfoParam))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<GetCartProductNumResult>() {
                                @Override
                                public void onCompleted() {

                                }

                                // Count-request errors are ignored, so the displayed cart count
                                // stays as it was.
                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onNext(GetCartProductNumResult result) {
                                    // The new total reaches the listener only when the count
                                    // response also has code 0.
                                    if (result.getCode() == 0) {
                                        listener.updateCartNum(result.getData().getNum());
                                    }
                                }
                            });
                    if (activity instanceof SfBaseActivity) {
                        ((SfBaseActivity) activity).subscription.add(subscription);
                    }
                } else {
                    SfToast.makeText(activity, "加入购物车失败").show();
                }
            }
        });
    }

    /**
     * Holds the listener and activity through weak references, so a queued message does not keep
     * them reachable.
     */
    private static class DetailHandler extends Handler {
        WeakReference<ResponseeListener> wkListener;
        WeakReference<Activity> activity;

        public DetailHandler(ResponseeListener listener, Activity activity) {
            wkListener = new WeakReference<>(listener);
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ResponseeListener listener = wkListener.get();
            if (listener == null) {
                return;
            }
            // what 1 delivers the ComboEntity carried in msg.obj. Codes 2 and 3 both report badNet
            // and differ only in the log line. Other codes are ignored.
            switch (msg.what) {
                case 3:
                    listener.badNet();
                    LogUtil.d("getBigPackgeDetail LOCAL_EXCEPTION");
                    break;
                case 2:
                    listener.badNet();
                    LogUtil.d("getBigPackgeDetail aUSER_EXCEPTION");
                    break;
                case 1:
                    listener.getGoodsDetail((ComboEntity) msg.obj);
                    break;
            }
        }
    }

    /**
     * Callbacks for detail results, network failures, collection state and cart count changes.
     */
    public interface ResponseeListener {
        void getGoodsDetail(ComboEntity entity);

        void badNet();

        void isCollected(boolean isCollected);

        void cacelCollected();

        void collected();

        void updateCartNum(int cartNum);

    }
}
