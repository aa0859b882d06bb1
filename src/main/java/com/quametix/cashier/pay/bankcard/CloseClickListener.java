/*
 * Clicking it dismisses the owning dialog and then, if a callback is set, reports onCancel.
 */
package com.quametix.cashier.pay.bankcard;

import android.view.View;

final class CloseClickListener implements android.view.View.OnClickListener {

	final PayWayDialog owner;

	CloseClickListener(PayWayDialog paywaydialog) {
		super();
		owner = paywaydialog;
	}

	@Override
	public final void onClick(View view) {
		owner.dismiss();
		if (owner.callback != null)
			owner.callback.onCancel();

	}
}
