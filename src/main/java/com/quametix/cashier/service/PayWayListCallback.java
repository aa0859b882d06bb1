/*
 * Callbacks for the pay-way list: picking an entry selects it, clears resultBundle and reopens the
 * pay-way dialog; dismissing closes the list and starts adding a bank card; cancelling returns to
 * the password step.
 */
package com.quametix.cashier.service;

import com.quametix.cashier.callback.CashierCallback;
import com.quametix.cashier.pay.httpserver.PayWayInfo;

final class PayWayListCallback extends CashierCallback {

    final PayActivity activity;

    PayWayListCallback(PayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPayWaySelected(PayWayInfo payWay) {
        super.onPayWaySelected(payWay);
        PayActivity.selectPayWay(activity, payWay);
        activity.resultBundle = null;
        activity.showPayWayDialog();
    }

    @Override
    public final void onDismissed() {
        super.onDismissed();
        activity.payWayListDialog.dismiss();
        PayActivity.addBankCard(activity);
    }

    @Override
    public final void onCancel() {
        super.onCancel();
        PayActivity.showPasswordDialog(activity, activity.payWayDialog);
    }
}
