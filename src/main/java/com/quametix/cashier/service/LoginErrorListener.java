/*
 * Callbacks for the login-error prompt: onCancel shows the stored dialog again, and onClose leads
 * back to the verify-login dialog rather than ending the payment.
 */
package com.quametix.cashier.service;

import android.app.Dialog;

import com.quametix.cashier.callback.CashierCallback;

final class LoginErrorListener extends CashierCallback {

    final PayActivity activity;

    private final Dialog dialog;

    LoginErrorListener(PayActivity activity, Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        super.onCancel();
        dialog.show();
    }

    @Override
    public final void onClose() {
        super.onClose();
        PayActivity.showVerifyLoginDialog(activity);
    }
}
