/*
 * Decides where cancelling a message dialog leads: back to the password step over the existing
 * pay-way dialog when one has been created, otherwise the activity just finishes.
 */
package com.quametix.cashier.service;

import com.quametix.cashier.callback.CashierCallback;

final class MessageDialogListener extends CashierCallback {

    final PayActivity activity;

    MessageDialogListener(PayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        super.onCancel();
        if (activity.payWayDialog != null) {
            PayActivity.showPasswordDialog(activity, activity.payWayDialog);
        } else {
            activity.finish();
        }
    }
}
