/*
 * Drives a payment flow for one activity. It fetches the available payment types and then either
 * hands them to the caller (custom mode) or shows a GardaRoDialog. On selection it routes by
 * access id to Alipay, WeChat Pay or Unionpay. Instances are cached per activity through get,
 * configured with setters, and released with destory, which cancels the shared
 * CompositeSubscription and removes the cache entry. Network calls run on the io scheduler and
 * deliver on the main thread. Outcomes reach PaySuccessListener through notifySuccess, notifyFail
 * or notifyCancel, whether they come from the Alipay callback, the static handleWxPayResult or
 * onActivityResult.
 */
package com.ixrodor.mapp.common.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alipay.sdk.app.PayTask;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetOrderAlipayParam;
import com.ixrodor.mapp.common.bean.result.GetFreshOrderAlipayResult;
import com.ixrodor.mapp.common.bean.result.GetNewfreshPayTypesEntityResult;
import com.ixrodor.mapp.common.bean.result.GetOrderAlipayResult;
import com.ixrodor.mapp.common.bean.result.GetPayTypesEntityResult;
import com.ixrodor.mapp.common.bean.result.GetWeixinPayKeyResult;
import com.ixrodor.mapp.common.bean.result.bean.PayTypesEntity;
import com.ixrodor.mapp.common.bean.result.bean.WeixinPayEntity;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.unionpay.Unionpay;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.login.AlipayLoginResult;
import com.ixrodor.mapp.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PayController {

    /**
     * App id used to create the IWXAPI for the install and version checks; the pay request itself
     * registers the appid returned by the server.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static final String WX_PACKAGE = "com.tencent.mm";

    /**
     * Lower bound compared with getWXAppSupportAPI(); a client reporting a smaller value gets the
     * low-version toast and no request is sent.
     */
    private static final int WX_PAY_SUPPORTED_API = 570425345;

    /**
     * One controller per activity, added by get and removed by destory; until then the entry keeps
     * the activity reachable.
     */
    private static final Map<Activity, PayController> controllers = new HashMap<Activity, PayController>();

    /**
     * Controller waiting for a WeChat Pay result. It is static because handleWxPayResult has no
     * instance. It is set just before sendReq and cleared when the result is handled, when sendReq
     * returns false, or in destory.
     */
    private static PayController wxPayController;

    private Activity activity;

    private String orderSn;

    private double dialogMoney;

    /**
     * A value of 1 makes requestAliPay use the fresh-order endpoint; any other value uses the
     * regular order endpoint.
     */
    private int type;

    /**
     * When true, loaded pay types go to onGetPayTypesListener instead of a dialog, and errors go
     * to showError when the activity is an SfBaseActivity.
     */
    private boolean custom;

    private PaySuccessListener paySuccessListener;

    private OnGetPayTypesListener onGetPayTypesListener;

    private GardaRoDialog.DismissListener dismissListener;

    private GardaRoDialog payWayDialog;

    /**
     * Collects every request so destory can cancel them together. In RxJava 1 anything added after
     * unsubscribe is unsubscribed immediately, so a destroyed controller starts no new requests.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    private PayController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the cached controller for this activity, creating it on the first call. Callers
     * passing the same activity share one set of fields, so a setter called by one affects the
     * others. Access to the map is not synchronized.
     */
    public static PayController get(Activity activity) {
        PayController controller = controllers.get(activity);
        if (controller == null) {
            controller = new PayController(activity);
            controllers.put(activity, controller);
        }
        return controller;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setDialogMoney(double dialogMoney) {
        this.dialogMoney = dialogMoney;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public void setPaySuccessListener(PaySuccessListener paySuccessListener) {
        this.paySuccessListener = paySuccessListener;
    }

    public void setOnGetPayTypesListener(OnGetPayTypesListener onGetPayTypesListener) {
        this.onGetPayTypesListener = onGetPayTypesListener;
    }

    public void setDismissListener(GardaRoDialog.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * payWayType 1 selects the new-fresh pay-types endpoint and any other value selects the
     * regular one. Both send "{}" plus the serialized DeviceInfoParam. The progress dialog shown
     * here is dismissed by onPayWayLoaded, onPayWayError or onPayWayFailed.
     */
    public void requestPayWay(int payWayType) {
        ViewUtil.showRoundProcessDialog(activity);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        String deviceInfo = GsonUtil.toJson(new DeviceInfoParam());
        if (payWayType == 1) {
            subscription.add(httpService.getNewfreshPayTypesEntity("{}", deviceInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetNewfreshPayTypesEntityResult>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            onPayWayError(e);
                        }

                        @Override
                        public void onNext(GetNewfreshPayTypesEntityResult result) {
                            // Only code 0 with non-null data counts as loaded; code 0 with null
                            // data still takes the failure path with the server's code and
                            // message.
                            if (result.getCode() == 0 && result.getData() != null) {
                                onPayWayLoaded(result.getData().getResult(), result.getData().getToastTitle());
                            } else {
                                onPayWayFailed(result.getCode(), result.getMsg());
                            }
                        }
                    }));
        } else {
            subscription.add(httpService.getPayTypesEntity("{}", deviceInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetPayTypesEntityResult>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            onPayWayError(e);
                        }

                        @Override
                        public void onNext(GetPayTypesEntityResult result) {
                            if (result.getCode() == 0 && result.getData() != null) {
                                onPayWayLoaded(result.getData().getResult(), result.getData().getToastTitle());
                            } else {
                                onPayWayFailed(result.getCode(), result.getMsg());
                            }
                        }
                    }));
        }
    }

    private void onPayWayLoaded(PayTypesEntity[] payTypes, String toastTitle) {
        ViewUtil.dismissRoundProcessDialog();
        // Custom mode returns before the finishing check, so the listener is called even for a
        // finishing activity.
        if (custom) {
            if (activity instanceof SfBaseActivity) {
                ((SfBaseActivity) activity).showSuccess();
            }
            if (onGetPayTypesListener != null) {
                onGetPayTypesListener.onGetPayTypesComplete(payTypes, toastTitle);
            }
            return;
        }
        // No dialog is shown on a finishing activity, and the loaded types are discarded.
        if (activity.isFinishing()) {
            return;
        }
        // A dialog left over from an earlier request is closed with plain dismiss, so its
        // DismissListener fires before the new dialog replaces it.
        if (payWayDialog != null && payWayDialog.isShowing()) {
            payWayDialog.dismiss();
        }
        // dialogMoney and the dismissListener are taken at this point; changing them later does
        // not affect the open dialog.
        payWayDialog = new GardaRoDialog(activity, dialogMoney, payTypes, new GardaRoDialog.OnPayWaySelectListener() {
            @Override
            public void onPayWaySelect(int payAccessId) {
                startPay(payAccessId);
            }
        });
        payWayDialog.setDismissListener(dismissListener);
        payWayDialog.show();
    }

    private void onPayWayError(Throwable e) {
        ViewUtil.dismissRoundProcessDialog();
        if (custom && activity instanceof SfBaseActivity) {
            ((SfBaseActivity) activity).showError();
        } else {
            RetrofitException.doToastException(activity, e);
        }
    }

    private void onPayWayFailed(int code, String msg) {
        ViewUtil.dismissRoundProcessDialog();
        if (custom && activity instanceof SfBaseActivity) {
            ((SfBaseActivity) activity).showError();
        } else {
            RetrofitException.doToastException(activity, code, msg);
        }
    }

    /**
     * Access id 1 is Alipay, 2 is WeChat Pay and 3 is Unionpay with the current orderSn; any other
     * id does nothing and notifies no listener.
     */
    private void startPay(int payAccessId) {
        switch (payAccessId) {
            case 1:
                requestAliPay();
                break;
            case 2:
                requestWxPay();
                break;
            case 3:
                Unionpay.getInstance(activity).payMoney(orderSn);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the orderSn already set; with type 1 it delegates to freshAlipay, which shows its own
     * progress dialog.
     */
    public void requestAliPay() {
        if (type == 1) {
            freshAlipay(orderSn);
            return;
        }
        ViewUtil.showRoundProcessDialog(activity);
        GetOrderAlipayParam param = new GetOrderAlipayParam();
        param.setOrderSn(orderSn);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getOrderAlipay(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetOrderAlipayResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(activity, e);
                    }

                    @Override
                    public void onNext(GetOrderAlipayResult result) {
                        ViewUtil.dismissRoundProcessDialog();
                        if (result.getCode() == 0 && result.getData() != null) {
                            alipay(result.getData().getResult());
                        } else {
                            RetrofitException.doToastException(activity, result.getCode(), result.getMsg());
                        }
                    }
                }));
    }

    /**
     * Stores the order number on the controller so later steps, such as Unionpay or the WeChat
     * statics, see this order.
     */
    public void freshAlipay(String orderSn) {
        this.orderSn = orderSn;
        ViewUtil.showRoundProcessDialog(activity);
        GetOrderAlipayParam param = new GetOrderAlipayParam();
        param.setOrderSn(orderSn);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getFreshOrderAlipay(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetFreshOrderAlipayResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(activity, e);
                    }

                    @Override
                    public void onNext(GetFreshOrderAlipayResult result) {
                        ViewUtil.dismissRoundProcessDialog();
                        if (result.getCode() == 0 && result.getData() != null) {
                            alipay(result.getData().getResult());
                        } else {
                            RetrofitException.doToastException(activity, result.getCode(), result.getMsg());
                        }
                    }
                }));
    }

    /**
     * PayTask.pay blocks until the Alipay flow returns, so it runs on the io scheduler and the
     * result is handled on the main thread.
     */
    private void alipay(final String payString) {
        subscription.add(Observable.fromCallable(new Callable<String>() {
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
                        LogUtil.e(e);
                        notifyFail();
                    }

                    @Override
                    public void onNext(String result) {
                        String resultStatus = new AlipayLoginResult(result).getResultStatus();
                        LogUtil.d("PayController alipay resultStatus = " + resultStatus);
                        // Status 9000 or 8000 counts as success and 6001 as cancel; any other
                        // status, including null, counts as failure.
                        if ("9000".equals(resultStatus) || "8000".equals(resultStatus)) {
                            notifySuccess();
                        } else if ("6001".equals(resultStatus)) {
                            notifyCancel();
                        } else {
                            notifyFail();
                        }
                    }
                }));
    }

    public void requestWxPay() {
        freshWxPay(orderSn);
    }

    public void freshWxPay(String orderSn) {
        this.orderSn = orderSn;
        final IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID);
        // Both checks run before any network call and end with only a toast, without notifying
        // paySuccessListener.
        if (!DeviceUtil.isAppInstalled(activity, WX_PACKAGE)) {
            SfToast.makeText(activity, activity.getString(R.string.weixin_not_installed)).show();
            return;
        }
        if (api.getWXAppSupportAPI() < WX_PAY_SUPPORTED_API) {
            SfToast.makeText(activity, activity.getString(R.string.weixin_low_version)).show();
            return;
        }
        ViewUtil.showRoundProcessDialog(activity);
        GetOrderAlipayParam param = new GetOrderAlipayParam();
        param.setOrderSn(orderSn);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getWeixinPayKey(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetWeixinPayKeyResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(activity, e);
                    }

                    @Override
                    public void onNext(GetWeixinPayKeyResult result) {
                        ViewUtil.dismissRoundProcessDialog();
                        // A non-zero code shows the server message, while code 0 with missing data
                        // or entity shows a fixed retry toast; neither case notifies the listener.
                        if (result.getCode() != 0) {
                            RetrofitException.doToastException(activity, result.getCode(), result.getMsg());
                            return;
                        }
                        WeixinPayEntity entity = result.getData() == null ? null : result.getData().getWeixinPayEntity();
                        if (entity == null) {
                            SfToast.makeText(activity, "请求失败，请重试").show();
                            return;
                        }
                        PayReq req = new PayReq();
                        req.appId = entity.getAppid();
                        req.partnerId = entity.getPartnerid();
                        req.prepayId = entity.getPrepayid();
                        req.nonceStr = entity.getNoncestr();
                        req.timeStamp = entity.getTimestamp();
                        req.packageValue = entity.getPackageValue();
                        req.sign = entity.getSign();
                        // The app is registered with the appid from the server response, not
                        // WX_APP_ID.
                        api.registerApp(entity.getAppid());
                        // The order number and amount are written to WXPayEntryActivity's static
                        // fields before the request is sent.
                        WXPayEntryActivity.orderSn = PayController.this.orderSn;
                        WXPayEntryActivity.payAmount = dialogMoney;
                        // Set before sendReq so that a result arriving through handleWxPayResult
                        // finds this controller. If sendReq returns false, it is cleared and
                        // failure is reported at once.
                        wxPayController = PayController.this;
                        if (!api.sendReq(req)) {
                            wxPayController = null;
                            notifyFail();
                        }
                    }
                }));
    }

    /**
     * Takes the WeChat response code and returns false when no controller is waiting, for example
     * on a second call for the same payment. The pending controller is cleared before notifying,
     * so each payment is reported once.
     */
    public static boolean handleWxPayResult(int errCode) {
        PayController controller = wxPayController;
        if (controller == null) {
            return false;
        }
        wxPayController = null;
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            controller.notifySuccess();
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            controller.notifyCancel();
        } else {
            controller.notifyFail();
        }
        return true;
    }

    /**
     * Reads the pay_result string extra and matches success, fail or cancel case-insensitively.
     * requestCode and resultCode are not checked, and a missing or other value is ignored without
     * notifying.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }
        String payResult = extras.getString("pay_result");
        if (payResult == null) {
            return;
        }
        if (payResult.equalsIgnoreCase("success")) {
            notifySuccess();
        } else if (payResult.equalsIgnoreCase("fail")) {
            notifyFail();
        } else if (payResult.equalsIgnoreCase("cancel")) {
            notifyCancel();
        }
    }

    private void notifySuccess() {
        if (paySuccessListener != null) {
            paySuccessListener.success();
        }
    }

    private void notifyFail() {
        if (paySuccessListener != null) {
            paySuccessListener.fail();
        }
    }

    private void notifyCancel() {
        if (paySuccessListener != null) {
            paySuccessListener.cancel();
        }
    }

    /**
     * An open dialog is closed through dismissAfterPay so its DismissListener does not fire during
     * teardown. The static pending controller is cleared only if it is this one, and removing the
     * cache entry makes the next get create a new controller.
     */
    public void destory() {
        subscription.unsubscribe();
        if (payWayDialog != null && payWayDialog.isShowing()) {
            payWayDialog.dismissAfterPay();
        }
        payWayDialog = null;
        if (wxPayController == this) {
            wxPayController = null;
        }
        controllers.remove(activity);
    }

    public interface PaySuccessListener {
        void success();

        void fail();

        void cancel();
    }

    public interface OnGetPayTypesListener {
        void onGetPayTypesComplete(PayTypesEntity[] payTypesEntity, String toastTitle);
    }
}
