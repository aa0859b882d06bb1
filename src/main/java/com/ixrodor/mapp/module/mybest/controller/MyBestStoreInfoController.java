/*
 * Sends the bind and unbind requests for the store screen. Each builds JSON parameters, runs the
 * Retrofit call on the io scheduler, delivers results on the Android main thread, and adds the
 * subscription to the caller's CompositeSubscription so the caller can cancel it. Results go back
 * to the held activity: a bind calls bindingSuccess and posts an EventBus event, and an unbind
 * calls unbindingSuccess. Each of onNext, onError and onCompleted dismisses the loading indicator.
 */
package com.ixrodor.mapp.module.mybest.controller;

import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.StoreCodeParam;
import com.ixrodor.mapp.common.bean.result.UnBindStoreResult;
import com.ixrodor.mapp.common.bean.result.userresult.StoreCodeResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.mybest.bindstore.MyBestStoreInfoActivity;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MyBestStoreInfoController {

    /**
     * Every callback reads this reference; callbacks that touch views run on the main thread
     * because of observeOn.
     */
    public MyBestStoreInfoActivity activity;
    private HttpService mHttpService;

    public MyBestStoreInfoController(MyBestStoreInfoActivity activity) {
        mHttpService =RetrofitUtil.getInstance().create(HttpService.class);
        this.activity = activity;
    }

    /**
     * The round progress dialog is shown before the request starts. code is final so the success
     * event can carry it.
     */
    public void binding(final String code, CompositeSubscription subscription) {
        ViewUtil.showRoundProcessDialog(activity);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        StoreCodeParam param = new StoreCodeParam(code);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The device params get only the cart session id, which ShopCartManager looks up for this
        // activity.
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(activity));
        subscription.add(httpService
                .bindStoreCode(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreCodeResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }
                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Every failure, whatever its cause, shows the same timeout toast.
                        SfToast.makeText(activity, "网络超时").show();
                    }
                    @Override
                    public void onNext(StoreCodeResult storeCodeResult) {
                        // A bind counts as successful only when code is 0 and data.flag is true;
                        // any other case shows the same bind-failed toast.
                        if (storeCodeResult.code == 0) {
                            if (storeCodeResult.data.flag) {
                                if (activity != null) {
                                    activity.bindingSuccess();
                                    // Posted after the activity has updated its button, carrying
                                    // the bound code for subscribers of BindStoreSucess.
                                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.BindStoreSucess, code));
                                }
                            } else {
                                SfToast.makeText(activity, "绑定失败").show();
                            }
                        } else {
                            SfToast.makeText(activity, "绑定失败").show();
                        }
                        ViewUtil.dismissRoundProcessDialog();
                    }
                }));
    }

    /**
     * Public entry point; it only delegates to unBindStore with the caller's subscription.
     */
    public void unbinding(CompositeSubscription subscription) {
        unBindStore(subscription);
    }

    private void unBindStore(CompositeSubscription subscription) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Uses the HttpService created in the constructor, not a fresh one as binding does.
        subscription.add(mHttpService.unBindStoreCode(null,GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UnBindStoreResult>() {
                    @Override
                    public void onCompleted() {
                        if (activity != null) {
                            activity.dismissLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (activity != null) {
                            activity.dismissLoading();
                        }
                    }
                    @Override
                    public void onNext(UnBindStoreResult result) {
                        // A null result goes straight to dismissLoading. A non-zero code shows the
                        // server's own message. Code 0 with a false flag changes nothing visible.
                        if (result != null) {
                            if (result.getCode() == 0) {
                                if (result.getData().isFlag()) {
                                    activity.unbindingSuccess();
                                }
                            } else {
                                SfToast.makeText(activity, result.getMsg()).show();
                            }
                        }
                        if (activity != null) {
                            activity.dismissLoading();
                        }
                    }
                }));
    }
}
