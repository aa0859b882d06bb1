/*
 * Handles events from the payment-method dialog. Closing asks whether to cancel, and mode 0
 * switches to the login dialog. Picking a method either fetches, reopens or builds the method
 * list. The entered payment details either go straight back to the caller or become a payment
 * request, which may first need an extra SMS or field-input step. Password data is kept on the
 * activity for the later steps.
 */
package com.quametix.cashier.service;

import android.os.Bundle;
import android.widget.Toast;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.callback.CashierCallback;
import com.quametix.cashier.pay.httpserver.PayWayInfo;
import com.quametix.cashier.type.PayMethod;
import com.quametix.cashier.type.TransactionType;

final class PayWayCallback extends CashierCallback {

    final PayActivity activity;

    PayWayCallback(PayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        super.onClose();
        PayActivity.showCancelPayConfirm(activity, activity.payWayDialog);
    }

    @Override
    public final void onModeSelected(int mode) {
        super.onModeSelected(mode);
        if (mode == 0) {
            activity.payWayDialog.dismiss();
            activity.showLoginDialog();
        }
    }

    /**
     * 支付方式选择回调
     *
     * @param payWay 支付方式
     */
    @Override
    public final void onPayWaySelected(PayWayInfo payWay) {
        super.onPayWaySelected(payWay);
        // With no list loaded yet, a login request is started with three empty strings; once a
        // list exists, the previously built list dialog is reused before a new one is created.
        if (activity.payWayList == null) {
            activity.startLoginRequest("", "", "");
        } else if (activity.payWayListDialog != null) {
            activity.payWayListDialog.show();
        } else {
            PayActivity.showPayWayListDialog(activity);
        }
    }

    /**
     * 支付信息回调
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void onPayDetails(Bundle args) {
        // These are stored before any branch, so they stay on the activity even when the recharge
        // path below returns early.
        activity.payPassword = args.getString("payPwd");
        activity.payPwdKey = args.getString("payPwdKey");
        // Withdraw, redemption and recharge do not submit a payment here; the activity finishes
        // with result code 0 and hands the password and key back.
        if (TransactionType.WITHDRAW == activity.tradeType|| TransactionType.REDEMPTION == activity.tradeType
                 || TransactionType.RECHARGE==activity.tradeType) {
            PayWayInfo currentPayWayInfo = activity.currentPayWay();
            Bundle bundle = new Bundle();
            bundle.putString("payPwd", activity.payPassword);
            bundle.putString("payPwdKey", activity.payPwdKey);
            if(TransactionType.RECHARGE==activity.tradeType){
        		// A recharge also needs the card's signNo; without a current method it shows a
        		// toast and returns, leaving the activity open.
        		if(currentPayWayInfo == null){
        			Toast.makeText(activity, "系统异常,缺失参数", Toast.LENGTH_SHORT).show();
        			return;
        		}
        		bundle.putString("signNo", currentPayWayInfo.getSignNo());
        	}
            PayActivity.finishWithBundle(activity, 0, bundle);
        } else {
            Bundle payInfoBundle = new Bundle();
            payInfoBundle.putString("businessNo", activity.businessNo);
            payInfoBundle.putString("password", activity.payPassword);
            payInfoBundle.putString("payWay", activity.currentPayWay().getType());
            payInfoBundle.putString("tradeType", activity.tradeType.name());
            payInfoBundle.putString("payPwdKey", activity.payPwdKey);
            // valueOf throws IllegalArgumentException when the uppercased type names no PayMethod
            // constant, for example "quick" becomes QUICK.
            PayMethod payMethod = PayMethod.valueOf(activity.currentPayWay().getType().toUpperCase());
            // parseBoolean ignores case and gives false for null, so this entry is always either
            // "true" or "false".
            payInfoBundle.putString("bankSendSMS", Boolean.parseBoolean(activity.currentPayWay().getBankSendSMS()) ? "true" : "false");

            // 判断是否需要短信验证
            if (payMethod == PayMethod.QUICK && activity.resultBundle == null
                    && (activity.currentPayWay().getBankSendSMS().equals("true")
                    || activity.currentPayWay().getDynamicFields() != null && !activity.currentPayWay().getDynamicFields().isEmpty() && activity.currentPayWay().getDynamicFields().get(0) != null)) {
                // Reached for quick payment while resultBundle is still null, when the bank flag
                // is exactly "true" or the first dynamic field is set; the method info dialog is
                // shown instead of submitting the payment.
                AppLogger.debug("isBankSendSMS", activity.currentPayWay().getVerifyRef() + "");
                PayActivity.showPayWayInfoDialog(activity, activity.currentPayWay());
            } else {
                if (payMethod == PayMethod.QUICK) {
                    payInfoBundle.putString("bankName", activity.currentPayWay().getBankName());
                    payInfoBundle.putString("signNo", activity.currentPayWay().getSignNo());
                    payInfoBundle.putString("cardType", activity.currentPayWay().getCardType());
                    payInfoBundle.putString("bankCode", activity.currentPayWay().getBankCode());
                    payInfoBundle.putString("sfBankCode", activity.currentPayWay().getSfBankCode());
                    // Without bank SMS, empty smsCode and verifyRef are sent so the request still
                    // carries both keys.
                    if (activity.currentPayWay().getBankSendSMS().equals("false")) {
                        payInfoBundle.putString("smsCode", "");
                        payInfoBundle.putString("verifyRef", "");
                    }
                    // putAll runs last, so entries in resultBundle overwrite any same-named keys
                    // set above.
                    if (activity.resultBundle != null) {
                        payInfoBundle.putAll(activity.resultBundle);
                    }
                }
                PayActivity.submitPay(activity, payInfoBundle);
            }
        }
    }


}
