/*
 * Starts a UnionPay payment for an order in two steps. payMoney asks the server, through the
 * Retrofit HttpService, for the transaction number that belongs to the order number, then posts it
 * to this instance's Handler on the main thread. handleMessage either launches the UnionPay plugin
 * with that number or shows an error dialog when the number is empty. The Handler, the Context and
 * the mode string are shared between the two steps. The Context must be an Activity, because the
 * error toasts and the plugin call both cast it.
 */
package com.ixrodor.mapp.common.unionpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetOrderAlipayParam;
import com.ixrodor.mapp.bean.result.GetUnionPayKeyResult;
import com.ixrodor.mapp.bean.result.bean.UnionPayKeyEntity;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.unionpay.UPPayAssistEx;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Unionpay implements Handler.Callback {

    /**
     * Passed unchanged as the last argument to UPPayAssistEx.startPay.
     */
    private String mMode = "00";

    private String TAG = "Upay";

    private Context context;

    private Handler handler;

    private static Unionpay upay;

    private String productOrdersn;

    public static final int INSTALLOVER = 0;

    public static final int PAY_RETURN = 1;

    private static final int PLUGIN_NEED_UPGRADE = 2;

    private static final int PLUGIN_NOT_INSTALLED = -1;

    private Unionpay(Context context) {
        this.context = context;
        // The Handler binds to the Looper of the thread that builds the instance and routes its
        // messages to handleMessage, so construction must happen on a thread with a Looper,
        // normally the main thread.
        handler = new Handler(this);
    }

    public static Unionpay getInstance(Context context) {
        // Each call builds a fresh instance bound to the given context and overwrites the static
        // field, so an earlier instance is never returned again.
        upay = new Unionpay(context);
        return upay;
    }

    /**
     * 银联支付
     * 
     * @param ordersn 订单号
     */
    public void payMoney(final String ordersn) {

        LogUtil.d(TAG, "商品订单号" + ordersn);
        GetOrderAlipayParam param = new GetOrderAlipayParam();
        param.setOrderSn(ordersn);

        RetrofitUtil.getInstance().create(HttpService.class)
                .getUnionPayKey(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Observer<GetUnionPayKeyResult>() {

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                RetrofitException.doToastException((Activity) context, e);
                            }

                            @Override
                            public void onNext(GetUnionPayKeyResult result) {
                                // Only code 0 with a non-null data body counts as success. Any
                                // other code is shown as a toast carrying the server message.
                                if (result.getCode() == 0 && result.getData() != null) {
                                    final UnionPayKeyEntity unionObject = result.getData().getUnionPayKeyEntity();
                                    if (unionObject != null) {
                                        final String unionOrdersn = unionObject.getTn();
                                        // The transaction number reaches handleMessage in a Bundle
                                        // under the key "ordersn". A null tn is still sent, and
                                        // handleMessage turns it into the error dialog.
                                        Message message = handler.obtainMessage();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("ordersn", unionOrdersn);
                                        message.setData(bundle);
                                        handler.sendMessage(message);
                                        LogUtil.d(TAG, "返回流水订单号" + unionOrdersn);
                                    }
                                    else {
                                        SfToast.makeText(context, "获取数据失败").show();
                                    }
                                }
                                else {
                                    RetrofitException.doToastException((Activity) context, result.getCode(),
                                                                       result.getMsg(), null);
                                }
                            }

                        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        String ordersn = msg.getData().getString("ordersn");
        boolean netWarn = false;
        // A null or empty number such as "" sets netWarn, which shows the retry dialog instead of
        // starting the plugin.
        if (ordersn == null || ordersn.length() == 0) {
            netWarn = true;
        }

        if (!netWarn) {

            String tn = ordersn;
            // 用交易流水号启动银联支付插件
            UPPayAssistEx.startPay((Activity) context, null, null, tn, mMode);

        }
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("错误提示");
            builder.setMessage("网络连接失败,请重试!");
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }

        // Returning false lets the Handler's own handleMessage run as well after this callback.
        return false;
    }

}
