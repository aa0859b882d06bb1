/*
 * Receives the remote service's result for a request, closes every tip dialog, logs the result
 * code and message, and forwards the whole result Bundle to the activity's handler as a Message.
 */
package com.quametix.cashier.service;

import android.os.Bundle;
import android.os.Message;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.dialog.TipDialog;

/**
     * 远程Service回调函数实现，交易请求响应结果回调接口
     */
    final class ExecuteResultCallback extends RemoteServiceCallbackStub {

        final PayActivity activity;

        ExecuteResultCallback(PayActivity activity) {
            super();
            this.activity = activity;
        }

        /**
         * 交易结果回调
         */
        @Override
        public final void onResult(Bundle result) {
            TipDialog.dismissAll();
            int rltCode = result.getInt("rltCode");
            String rltMsg = result.getString("rltMsg");
            AppLogger.debug(PayActivity.logTag, "==========执行结果===========" + rltCode + "," + rltMsg);
            // Only obj is set, so what stays 0; sending through the handler moves the handling of
            // the result onto the handler's thread.
            Message msg = Message.obtain();
            msg.obj = result;
            activity.handler.sendMessage(msg);
        }
    }
