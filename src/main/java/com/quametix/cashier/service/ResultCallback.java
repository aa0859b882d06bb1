/*
 * Dialog callback that finishes the activity when closed, passing on the rltCode and rltMsg from
 * the result Bundle given to its constructor.
 */
package com.quametix.cashier.service;

import android.os.Bundle;

import com.quametix.cashier.callback.CashierCallback;

final class ResultCallback extends CashierCallback{

            final PayActivity activity;
            private final Bundle result;

            ResultCallback(PayActivity activity, Bundle bundle) {
                super();
                this.activity = activity;
                this.result = bundle;
            }

            @Override
            public final void onClose() {
                super.onClose();
                activity.finishWithResult(result.getInt("rltCode"), result.getString("rltMsg"));
            }
        }
