/*
 * Forwards the payment result code, message and data from a verification dialog to queryBindResult
 * on the activity.
 */
package com.quametix.cashier.service;

import com.quametix.cashier.callback.CashierCallback;

      final class VerifyCallback extends CashierCallback {

        final PayActivity activity;

        VerifyCallback(PayActivity activity) {
                super();
                this.activity = activity;
            }

            @Override
            public final void onPayResult(String rltCode, String rltMsg, String rltData) {
                super.onPayResult(rltCode, rltMsg, rltData);
                PayActivity.queryBindResult(activity, rltCode, rltMsg, rltData);
            }

        }
