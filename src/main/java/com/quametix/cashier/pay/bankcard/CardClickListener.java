/*
 * Clicking it dismisses the owning dialog, then passes the PayWayInfo bound at construction to the
 * callback's onPayWaySelected, if a callback is set.
 */
package com.quametix.cashier.pay.bankcard;

import android.view.View;

import com.quametix.cashier.pay.httpserver.PayWayInfo;

final class CardClickListener implements android.view.View.OnClickListener {

	final PayWayDialog owner;
	private final PayWayInfo payWay;

	CardClickListener(PayWayDialog paywaydialog, PayWayInfo card) {
		super();
		owner = paywaydialog;
		payWay = card;
	}

	@Override
	public final void onClick(View view) {
		owner.dismiss();
		if (owner.callback != null) {
			owner.callback.onPayWaySelected(payWay);
		}

	}
}
