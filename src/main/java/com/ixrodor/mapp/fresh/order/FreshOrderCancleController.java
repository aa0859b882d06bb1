/*
 * Sends the order-cancel request for FreshOrderCancleActivity and closes that activity when the
 * request succeeds. cancleOrder serializes the order id, a fixed value 2 and the reason text, plus
 * device info, to JSON strings for the HTTP service. The call runs on the IO scheduler and its
 * result is delivered on the main thread to a BaseSubscriber in toast mode. The resulting
 * subscription is stored in the activity's public subscription1, which is created first if it is
 * null.
 */
package com.ixrodor.mapp.fresh.order;

import com.ixrodor.mapp.common.bean.param.CancelOrderParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class FreshOrderCancleController {

    /**
     * Supplies both the Context for the subscriber and toasts, and the subscription container for
     * the request.
     */
    private FreshOrderCancleActivity activity;

    public FreshOrderCancleController(FreshOrderCancleActivity activity) {
        this.activity = activity;
    }

    /**
     * 取消订单
     *
     * @param orderId
     * @param msg
     */
    public void cancleOrder(int orderId, String msg) {
        // A new service proxy is created for every cancel call.
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        CancelOrderParam cancelOrderParam = new CancelOrderParam(orderId, 2, msg);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<CommonResult> observable = service.cancelOrder(GsonUtil.toJson(cancelOrderParam), GsonUtil.toJson(deviceInfoParam));
        // Guards against a null container, for example when the activity's base subscription was
        // not yet assigned.
        if (activity.subscription1 == null) activity.subscription1 = new CompositeSubscription();
        activity.subscription1.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonResult>(activity, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(CommonResult commonResult) {
                        // The base success handling runs first, then the toast, then the screen
                        // closes.
                        super.success(commonResult);
                        SfToast.makeText(activity, "取消订单成功").show();
                        // Finishing through SfActivityManager removes the cancel screen only after
                        // the server reports success.
                        SfActivityManager.finishActivity(activity);
                    }
                }));
    }

    /**
     * Called from the activity's onDestroy, and it currently releases nothing.
     */
    public void destory() {

    }
}
