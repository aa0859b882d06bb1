/*
 * Callbacks for the cancel-payment prompt: cancelling the prompt shows the given dialog again,
 * while closing it ends PayActivity with result -2 and a user-cancelled message.
 */
package com.quametix.cashier.service;

import android.app.Dialog;

import com.quametix.cashier.callback.CashierCallback;

final class CancelPayListener extends CashierCallback {

    final PayActivity activity;

    private final Dialog dialog;

    CancelPayListener(PayActivity activity, Dialog dialog) {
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
        activity.finishWithResult(-2, "用户取消支付");
    }
}
