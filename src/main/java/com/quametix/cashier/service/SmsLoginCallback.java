/*
 * Handles events from the SMS login dialog. Closing asks whether to cancel the payment, and mode 0
 * returns to the password login dialog. A login request is tagged with loginType 1 before going to
 * startLogin, and a code request forwards the dialog's mobile number to requestSmsCode.
 */
package com.quametix.cashier.service;

import android.os.Bundle;

import com.quametix.cashier.callback.CashierCallback;
import com.quametix.cashier.login.dialog.SmsVerifyDialog;

final class SmsLoginCallback extends CashierCallback {

    final PayActivity activity;

    private final SmsVerifyDialog dialog;

    SmsLoginCallback(PayActivity activity, SmsVerifyDialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClose() {
        super.onClose();
        PayActivity.showCancelPayConfirm(activity, dialog);
    }

    @Override
    public final void onModeSelected(int mode) {
        super.onModeSelected(mode);
        if (mode == 0) {
            dialog.dismiss();
            activity.showLoginDialog();
        }
    }

    /**
     * 短信登录回调函数
     */
    @Override
    public final void onLogin(Bundle args) {
        args.putInt("loginType", 1);
        PayActivity.startLogin(activity, args);
    }

    /**
     * 短信登录发送短信验证回调函数
     */
    @Override
    public final void onRequestSms(Bundle args) {
        super.onRequestSms(args);
        // Only the orderMobileNo entry is passed on; the rest of args is dropped.
        PayActivity.requestSmsCode(activity, args.getString("orderMobileNo"));
    }
}
