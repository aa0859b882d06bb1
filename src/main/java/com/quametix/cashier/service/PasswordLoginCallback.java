/*
 * Handles events from the password login dialog. Closing asks whether to cancel the payment, mode
 * 1 swaps to the verification login dialog, and a login request is tagged with loginType 0 before
 * being passed to startLogin.
 */
package com.quametix.cashier.service;

import android.os.Bundle;

import com.quametix.cashier.callback.CashierCallback;

/**
 * 用户登录回调函数
 */
final class PasswordLoginCallback extends CashierCallback {

    final PayActivity activity;

    PasswordLoginCallback(PayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        super.onClose();
        PayActivity.showCancelPayConfirm(activity, activity.loginDialog);
    }

    @Override
    public final void onModeSelected(int mode) {
        super.onModeSelected(mode);
        if (mode == 1) {
            activity.loginDialog.dismiss();
            PayActivity.showVerifyLoginDialog(activity);
        }
    }

    @Override
    public final void onLogin(Bundle args) {
        // 0 marks password login; SmsLoginCallback sends 1 for SMS login.
        args.putInt("loginType", 0);
        PayActivity.startLogin(activity, args);
    }

}
