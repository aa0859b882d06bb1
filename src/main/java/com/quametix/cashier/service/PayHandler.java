/*
 * Turns each service result into the next payment step: msg.obj must be a Bundle whose rltCode
 * picks the branch and whose rltMsg feeds the error dialogs. Known codes update PayActivity's
 * shared fields such as businessNo, payWayList, selectedIndex, defaultPayWay and resultBundle
 * before opening the matching dialog; any other code, including 0 when rltCode is absent, is shown
 * as an error.
 */
package com.quametix.cashier.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.pay.httpserver.PayWayInfo;

import java.util.ArrayList;

final class PayHandler extends Handler {

    final PayActivity activity;

    /**
     * The no-argument Handler constructor ties this handler to the looper of the thread that
     * creates it, so that thread must have one.
     */
    PayHandler(PayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        Bundle result = (Bundle) msg.obj;
        int rltCode = result.getInt("rltCode");
        String rltMsg = result.getString("rltMsg");
        switch (rltCode) {
            // Codes 7998 and 8011 both re-enable code input on the active dialog; 8011 first
            // stores the returned verifyRef on the current pay way when there is one.
            case 7998:
                if (activity.activeDialog != null) {
                    activity.activeDialog.enableCodeInput();
                }
                break;
            // Both codes resend the payment request with the bundle kept on the activity.
            case 7999:
            case 8001:
                PayActivity.startPayRequest(activity, activity.requestBundle);
                break;
            // A parse failure ends the activity with -4 before any state below changes; otherwise
            // the selection is reset to -1 and the first listed pay way, or null for an empty
            // list, becomes the default.
            case 8004:
                activity.businessNo = result.getString("businessNo");
                try {
                    activity.payWayList = PayActivity.parsePayWayList(result.getString("paymentList"));
                } catch (Exception e) {
                    AppLogger.error(PayActivity.logTag, "支付方式解析异常： " + e.getMessage());
                    activity.finishWithResult(-4, "默认支付方式为空");
                    return;
                }
                activity.selectedIndex = -1;
                activity.defaultPayWay = activity.payWayList.isEmpty() ? null : (PayWayInfo) activity.payWayList.get(0);
                activity.showPayWayDialog();
                break;
            case 8006:
                PayActivity.showOrderConfirmDialog(activity, result);
                break;
            case 8007:
                try {
                    activity.payWayList = PayActivity.parsePayWayList(result.getString("paymentList"));
                } catch (Exception e) {
                    AppLogger.error(PayActivity.logTag, "支付方式解析异常： " + e.getMessage());
                    PayActivity.showMessageDialog(activity, "查询支付方式失败");
                    return;
                }
                PayActivity.showPayWayListDialog(activity);
                break;
            case 8009:
                PayActivity.showBindCardDialog(activity, result.getString("url"));
                break;
            case 8011:
                if (activity.currentPayWay() != null) {
                    activity.currentPayWay().setVerifyRef(result.getString("verifyRef"));
                }
                if (activity.activeDialog != null) {
                    activity.activeDialog.enableCodeInput();
                }
                break;
            // The parsed card is appended, creating the list first if it is null, then selected,
            // and resultBundle is cleared before the pay-way dialog reopens.
            case 8013:
                PayWayInfo payWay;
                try {
                    payWay = PayActivity.parsePayWayInfo(result.getString("payment"));
                } catch (Exception e) {
                    AppLogger.error(PayActivity.logTag, "银行卡解析异常： " + e.getMessage());
                    PayActivity.showMessageDialog(activity, "查询绑定银行卡失败");
                    return;
                }
                if (activity.payWayList == null) {
                    activity.payWayList = new ArrayList();
                }
                activity.payWayList.add(payWay);
                PayActivity.clearPayWayListDialog(activity);
                PayActivity.selectPayWay(activity, payWay);
                activity.resultBundle = null;
                activity.showPayWayDialog();
                break;
            default:
                // Before any pay-way dialog exists, an open login dialog receives the error
                // through the login-error dialog; in every other case a plain message dialog shows
                // rltMsg.
                if (activity.payWayDialog == null && activity.loginDialog != null) {
                    PayActivity.showLoginErrorDialog(activity, activity.loginDialog, rltMsg);
                } else {
                    PayActivity.showMessageDialog(activity, rltMsg);
                }
                break;
        }
    }
}
