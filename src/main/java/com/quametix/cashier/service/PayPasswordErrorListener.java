/*
 * Callbacks for the pay-password error prompt: onCancel shows the given dialog again, while
 * onClose ends PayActivity with result -2 and the recover-password message.
 */
package com.quametix.cashier.service;

import android.app.Dialog;

import com.quametix.cashier.callback.CashierCallback;

final class PayPasswordErrorListener extends CashierCallback {

    final PayActivity activity;

    private final Dialog dialog;

    PayPasswordErrorListener(PayActivity activity, Dialog dialog) {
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
        activity.finishWithResult(-2, "找回支付密码");
    }
}
