/*
 * Cancels one order over Retrofit and RxJava and reports the outcome through the
 * FreshOrderCancleActivity that created the controller. cancleOrder serializes a CancelOrderParam
 * and a DeviceInfoParam to JSON and subscribes on the io scheduler. Callbacks are delivered on the
 * main thread. The subscription goes into the activity's subscription1, which is created here if
 * it is null. On success a toast is shown and the activity is finished. A thrown error, or a
 * result that RetrofitExceptionAdapter routes to showException, is shown as a toast instead.
 */
package com.ixrodor.mapp.module.fresh.order;

import com.ixrodor.mapp.bean.param.CancelOrderParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class FreshOrderCancleController  {

    /**
     * Used for the progress dialog, toasts, finishing the screen and the shared subscription.
     */
    private FreshOrderCancleActivity activity;

    public FreshOrderCancleController(FreshOrderCancleActivity activity) {
        this.activity = activity;
    }

    public void destory() {

    }

    public void cancleOrder(int mOrderId,String msg) {
        // A service proxy is built on every call.
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        // Carries the order id, a fixed 2 and the reason text.
        CancelOrderParam orderParam = new CancelOrderParam(mOrderId,2,msg);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<CommonResult> observer = service.cancelOrder(GsonUtil.toJson(orderParam), GsonUtil.toJson(deviceInfoParam));
        // Keeps add() from failing when the activity's subscription1 was never set.
        if(activity.subscription1 == null) {
            activity.subscription1 =  new CompositeSubscription();
        }
        activity.subscription1.add(observer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        // onNext does not dismiss the dialog, so a successful stream relies on
                        // onCompleted to close it.
                        activity.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.dismissRoundProcessDialog();
                        RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, activity, e, null);
                    }

                    @Override
                    public void onNext(final CommonResult result) {
                        // RetrofitExceptionAdapter.fillData decides whether fillData or
                        // showException below runs for this result.
                        RetrofitExceptionAdapter.fillData(result, new RetrofitExceptionAdapter.FillDataInterface() {

                            @Override
                            public void fillData(CommonResult result) {
                                SfToast.makeText(activity, "取消订单成功").show();
                                // Closing the activity through SfActivityManager returns the user
                                // to the previous screen.
                                SfActivityManager.finishActivity(activity);
                             }

                            @Override
                            public void showException() {
                                // Shows the server's code and msg from the same result as a toast.
                                RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, activity, result.code, null, result.msg);
                            }
                        });
                    }
                }));
    }

}
