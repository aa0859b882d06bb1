/*
 * Shows one message in a rounded, padded text view and tracks created tips in a static list so
 * they can be closed together. Each instance adds itself to the list in onCreate after trimming
 * it, and dismissAll empties the list, dismissing the tips still showing.
 */
package com.quametix.cashier.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Vector;

public final class TipDialog extends BaseDialog {
	private String message;

	private TextView contentView;
	/**
	 * Shared by all instances; Vector's methods are synchronized one call at a time.
	 */
	public static Vector openDialogs = new Vector();

	public TipDialog(Context context, String message) {
		super(context, (byte) 0);
		this.message = message;

	}

	public static void dismissAll() {
		// Works from the end of the list. Entries that are null or no longer showing are removed
		// without a dismiss call, so the list always ends empty.
		while (openDialogs.size() > 0) {
			if ((openDialogs.get(openDialogs.size() - 1) != null)
					&& ((TipDialog) openDialogs.get(openDialogs.size() - 1))
							.isShowing()) {
				((TipDialog) openDialogs.get(openDialogs.size() - 1)).dismiss();
			}
			openDialogs.remove(openDialogs.size() - 1);
		}
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contentView = new TextView(getContext());
		setTextViewBackground(contentView,
				createRoundedBackground(backgroundColor));
		contentView.setTextSize(textSizeSmall);
		// Horizontal padding is twice the vertical: with dimScale 2.0 that is 32 px at the sides
		// and 16 px at top and bottom.
		contentView.setPadding(buttonPadding * 2,
				buttonPadding, buttonPadding * 2,
				buttonPadding);
		setContentView(contentView);
		contentView.setText(message);

		setCancelable(false);

		// Keep at most three earlier dialogs tracked before adding this one
		while (openDialogs.size() > 3) {
			if ((openDialogs.get(openDialogs.size() - 1) != null)
					&& ((TipDialog) openDialogs
							.get(openDialogs.size() - 1)).isShowing()) {
				((TipDialog) openDialogs.get(openDialogs.size() - 1))
						.dismiss();
			}
			// Trimming removes the newest tracked entries first, not the oldest. After the loop at
			// most three remain, so the list holds at most four once this dialog is added.
			openDialogs.remove(openDialogs.size() - 1);
		}
		openDialogs.add(this);
	}
}
