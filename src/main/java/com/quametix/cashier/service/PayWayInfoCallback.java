/*
 * Reacts to the bank-card dialog: cancel returns to the password step, an SMS request goes out
 * with the current card's details, and submitted details are stored and passed on with the saved
 * pay password.
 */
package com.quametix.cashier.service;

import android.os.Bundle;

import com.quametix.cashier.callback.CashierCallback;
import com.quametix.cashier.pay.bankcard.BankCardDialog;
import com.quametix.cashier.pay.httpserver.PayWayInfo;

final class PayWayInfoCallback extends CashierCallback {

    final PayActivity activity;

    private final BankCardDialog dialog;

    PayWayInfoCallback(PayActivity activity, BankCardDialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        super.onCancel();
        PayActivity.showPasswordDialog(activity, activity.payWayDialog);
    }

    @Override
    public final void onRequestSms(Bundle args) {
        super.onRequestSms(args);
        // currentPayWay() must be non-null here, as its fields are read without a check.
        PayWayInfo payWay = activity.currentPayWay();
        args.putString("businessNo", activity.businessNo);
        args.putString("signNo", payWay.getSignNo());
        args.putString("bankName", payWay.getBankName());
        args.putString("bankSendSMS", payWay.getBankSendSMS());
        PayActivity.startLoginSms(activity, args);
    }

    @Override
    public final void onPayDetails(Bundle args) {
        // The card details stay on the activity as resultBundle, with the current verifyRef added,
        // while only the password and its key are handed to a new PayWayCallback.
        dialog.dismiss();
        args.putString("verifyRef", activity.currentPayWay().getVerifyRef());
        activity.resultBundle = args;
        Bundle passwordBundle = new Bundle();
        passwordBundle.putString("payPwd", activity.payPassword);
        passwordBundle.putString("payPwdKey", activity.payPwdKey);
        new PayWayCallback(activity).onPayDetails(passwordBundle);
    }
}
