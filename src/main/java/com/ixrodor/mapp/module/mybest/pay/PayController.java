/*
 * Runs order payment for an Activity and reports results to a PayStatusListener as the strings
 * "success", "fail", "cacel" and "wait". requestHtAlipay asks the server for an Alipay order
 * string and hands it to the Alipay SDK's PayTask off the main thread; requestNewFreshAlipay and
 * requestNewFreshWeixinPay instead delegate to the common PayController and translate its
 * callbacks into the same strings. getHtPayTypesEntity fetches the available pay types for the
 * OnGetPayTypesListener. The order setters have to be called before requestHtAlipay, since they
 * decide which order number is paid.
 */
package com.ixrodor.mapp.module.mybest.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetOrderAlipayParam;
import com.ixrodor.mapp.bean.result.GetPayTypesEntityResult;
import com.ixrodor.mapp.bean.result.bean.OrderBase;
import com.ixrodor.mapp.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.bean.result.bean.OrderResponseInfo;
import com.ixrodor.mapp.bean.result.bean.PayTypesEntity;
import com.ixrodor.mapp.bean.result.userresult.GetHtOrderAlipayResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.fresh.pay.PayStatusListener;
import com.ixrodor.mapp.module.login.AlipayLoginResult;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayController {

    private Activity activity;
    private PayStatusListener payStatusListener;
    private String orderSn;
    private OrderBase mOrderBase;
    private OrderDetailBean mOrderDetail;
    private OrderResponseInfo mOrderResponseInfo;
    private OnGetPayTypesListener onGetPayTypesListener;

    /**
     * Without a listener every status is dropped by notifyStatus, and requestHtAlipay can only use
     * an order number supplied through the setters.
     */
    public PayController(Activity activity) {
        this.activity = activity;
    }

    public PayController(Activity activity, PayStatusListener payStatusListener, String orderSn) {
        this.activity = activity;
        this.payStatusListener = payStatusListener;
        this.orderSn = orderSn;
    }

    public void setOnGetPayTypesListener(OnGetPayTypesListener onGetPayTypesListener) {
        this.onGetPayTypesListener = onGetPayTypesListener;
    }

    public void setmOrderBase(OrderBase mOrderBase) {
        this.mOrderBase = mOrderBase;
    }

    public void setmOrderDetail(OrderDetailBean mOrderDetail) {
        this.mOrderDetail = mOrderDetail;
    }

    public void setmOrderResponseInfo(OrderResponseInfo mOrderResponseInfo) {
        this.mOrderResponseInfo = mOrderResponseInfo;
    }

    public void requestNewFreshAlipay() {
        freshController().freshAlipay(orderSn);
    }

    public void requestNewFreshWeixinPay() {
        freshController().freshWxPay(orderSn);
    }

    /**
     * Each call registers a new listener on the controller that get(activity) returns, mapping its
     * three outcomes to the same status strings the Alipay path uses.
     */
    private com.ixrodor.mapp.common.pay.PayController freshController() {
        com.ixrodor.mapp.common.pay.PayController controller = com.ixrodor.mapp.common.pay.PayController.get(activity);
        controller.setPaySuccessListener(new com.ixrodor.mapp.common.pay.PayController.PaySuccessListener() {
            @Override
            public void success() {
                notifyStatus("success");
            }

            @Override
            public void fail() {
                notifyStatus("fail");
            }

            @Override
            public void cancel() {
                notifyStatus("cacel");
            }
        });
        return controller;
    }

    public void getHtPayTypesEntity() {
        // Nothing from this call is kept; the result goes straight to whichever listener is set
        // when the response arrives.
        RetrofitUtil.getInstance().create(HttpService.class)
                .getHtPayTypesEntity("{}", GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPayTypesEntityResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onGetPayTypesListener != null) {
                            onGetPayTypesListener.onGetPayTypesComplete(null);
                        }
                    }

                    @Override
                    public void onNext(GetPayTypesEntityResult result) {
                        if (onGetPayTypesListener != null) {
                            // A zero code with data delivers the result array; errors and any
                            // other response deliver null, so the listener must treat null as no
                            // pay types.
                            onGetPayTypesListener.onGetPayTypesComplete(result.getCode() == 0 && result.getData() != null ? result.getData().getResult() : null);
                        }
                    }
                });
    }

    public void requestHtAlipay() {
        GetOrderAlipayParam param = new GetOrderAlipayParam();
        // The order number is chosen by priority: mOrderResponseInfo, then mOrderDetail, then
        // mOrderBase, then the constructor's orderSn; e.g. with both a detail and a base set, the
        // detail's number is paid.
        if (mOrderResponseInfo != null) {
            param.setOrderSn(mOrderResponseInfo.getOrderSn());
        } else if (mOrderDetail != null) {
            param.setOrderSn(mOrderDetail.getOrderSn());
        } else if (mOrderBase != null) {
            param.setOrderSn(mOrderBase.getOrderSn());
        } else {
            param.setOrderSn(orderSn);
        }
        // The progress dialog is closed in onNext or onError, not onCompleted, so it is gone
        // before the SDK payment begins.
        ViewUtil.showRoundProcessDialog(activity);
        RetrofitUtil.getInstance().create(HttpService.class)
                .getOrderAlipayForex(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetHtOrderAlipayResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(activity, e);
                    }

                    @Override
                    public void onNext(GetHtOrderAlipayResult result) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Only a zero code with data goes on to the SDK; otherwise the server's
                        // message is shown and no status reaches the listener.
                        if (result.getCode() == 0 && result.getData() != null) {
                            alipay(result.getData().getResult());
                        } else {
                            RetrofitException.doToastException(activity, result.getCode(), result.getMsg());
                        }
                    }
                });
    }

    private void alipay(final String payString) {
        // PayTask.pay blocks until the SDK payment ends, so it runs on the io scheduler through
        // fromCallable and its result is handled on the main thread.
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return new PayTask(activity).pay(payString);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception from the SDK call is reported as a failure.
                        notifyStatus("fail");
                    }

                    @Override
                    public void onNext(String result) {
                        // The resultStatus that AlipayLoginResult parses from the SDK result
                        // decides the status: 9000 gives success, 8000 wait, 6001 cacel, and any
                        // other value, including null, fail.
                        String resultStatus = new AlipayLoginResult(result).getResultStatus();
                        if ("9000".equals(resultStatus)) {
                            notifyStatus("success");
                        } else if ("8000".equals(resultStatus)) {
                            notifyStatus("wait");
                        } else if ("6001".equals(resultStatus)) {
                            notifyStatus("cacel");
                        } else {
                            notifyStatus("fail");
                        }
                    }
                });
    }

    /**
     * Both payment paths end here; with a null listener the status is simply dropped.
     */
    private void notifyStatus(String status) {
        if (payStatusListener != null) {
            payStatusListener.payStatus(status);
        }
    }

    public interface OnGetPayTypesListener {
        void onGetPayTypesComplete(PayTypesEntity[] res);
    }
}
