package com.quametix.cashier.pay.bankcard;

import android.view.KeyEvent;
import android.view.View;

/**
 * Routes a first press of KEYCODE_BACK to the dialog. Repeats and all other keys
 * return false, so default handling still runs.
 */
final class PasswordKeyListener implements View.OnKeyListener {

	final PayPasswordDialog owner;

	PasswordKeyListener(PayPasswordDialog payPasswordDialog) {
		super();
		owner = payPasswordDialog;
	}

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent keyevent) {
		boolean isEvented = false;
		// back key, first press only
		if (keyCode == KeyEvent.KEYCODE_BACK && keyevent.getRepeatCount() == 0) {
			owner.onBackPressed();
			isEvented = true;
		}
		return isEvented;
	}

}
