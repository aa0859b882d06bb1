/*
 * Clicking it dismisses the owning dialog, then hands the PayWayInfo bound at construction to the
 * callback's onPayWaySelected when a callback is set.
 */
package com.quametix.cashier.pay.bankcard;

import android.view.View;

import com.quametix.cashier.pay.httpserver.PayWayInfo;

final class PayWayClickListener implements android.view.View.OnClickListener {

	final PayWayDialog owner;
	private final PayWayInfo payWay;

	PayWayClickListener(PayWayDialog paywaydialog, PayWayInfo paywayresponse) {
		super();
		owner = paywaydialog;
		payWay = paywayresponse;
	}

	@Override
	public final void onClick(View view) {
		owner.dismiss();
		if (owner.callback != null) {
			owner.callback.onPayWaySelected(payWay);
		}

	}
}
