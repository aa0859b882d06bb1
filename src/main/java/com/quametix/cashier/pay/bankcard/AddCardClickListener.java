/*
 * Clicking it tells the owning dialog's callback, if one is set, via onDismissed, and leaves the
 * dialog itself open.
 */
package com.quametix.cashier.pay.bankcard;

import android.view.View;

final class AddCardClickListener implements android.view.View.OnClickListener {

	final PayWayDialog owner;

	AddCardClickListener(PayWayDialog paywaydialog) {
		super();
		owner = paywaydialog;
	}

	@Override
	public final void onClick(View view) {
		if (owner.callback != null)
			owner.callback.onDismissed();

	}

}
