/*
 * Builds a small confirm dialog in code: a title, a divider and either one or two tappable text
 * buttons, with taps routed to a CashierCallback. The constructor only stores the texts and the
 * callback; onCreate builds the views and gives them fixed ids 1 through 5, which onClick later
 * switches on. A null or empty secondary text gives a single full-width button; otherwise two
 * buttons appear, split by a vertical line. A tap first dismisses the dialog, then calls onCancel
 * for the primary button or onClose for the secondary one.
 */
package com.quametix.cashier.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quametix.cashier.callback.CashierCallback;

public final class ConfirmDialog extends BaseDialog  implements
		View.OnClickListener {
	private String titleText;	

	private TextView titleView;

	private String primaryText;	

	private String secondaryText;	

	private TextView primaryView;
	private TextView secondaryView;	

	/**
	 * May be null; in that case onClick only dismisses the dialog.
	 */
	private CashierCallback clickListener;	

	public ConfirmDialog(Context context, String titleText,
			String primaryText, String secondaryText, CashierCallback clickListener) {
		// Uses the default-theme constructor, so the dialog is non-cancelable and untitled.
		super(context, (byte) 0);
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.titleText = titleText;
		this.clickListener = clickListener;

	}

	@Override
	public final void onClick(View view) {
		// Runs before the switch, so the dialog is dismissed for any tap on either button before
		// any callback runs.
		dismiss();
		// Ids set in onCreate: 3 is the primary view, 5 the secondary view
		switch (view.getId()) {
		case 3:
			if (clickListener != null) {
				clickListener.onCancel();
			}
			break;
		case 5:
			if (clickListener != null) {
				clickListener.onClose();
			}
			break;

		}
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// TextUtils.isEmpty treats null and empty alike, so either one gives the single-button
		// layout.
		boolean hasSecondary = !TextUtils.isEmpty(secondaryText);
		RelativeLayout relativeLayout = new RelativeLayout(getContext());
		// These minimums are raw pixels, not scaled for density.
		relativeLayout.setMinimumHeight(100);
		relativeLayout.setMinimumWidth(300);
		setRelativeBackground(relativeLayout,
				createRoundedBackground(backgroundColor));

		titleView = new TextView(getContext());
		titleView.setId(1);
		titleView.setText(titleText);
		titleView.setTextSize(textSizeMessage);
		titleView.setGravity(Gravity.CENTER_HORIZONTAL);
		titleView.setTextColor(textColor);
		titleView.setPadding(sidePadding, titlePadding, sidePadding, 0);
		titleView.setLineSpacing(1.0f, 1.5f);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		relativeLayout.addView(titleView, titleParams);
		// The title has id 1, so the divider gets id 2 and the primary button below it takes 3.
		int dividerId = addDivider(relativeLayout, titleView.getId());

		primaryView = new TextView(getContext());

		primaryView.setText(primaryText);
		primaryView.setId(dividerId + 1);
		primaryView.setTextSize(textSizeButton);
		primaryView.setTextColor(Color.parseColor("#157efb"));
		primaryView.setGravity(Gravity.CENTER_HORIZONTAL);
		primaryView.setPadding(0, verticalPadding, 0,
				verticalPadding);
		// With two buttons each takes 45% of the screen, rounded: 1080 px gives 486 px. A lone
		// button fills the row.
		RelativeLayout.LayoutParams confirmButtonParams = new RelativeLayout.LayoutParams(
				hasSecondary ? ((int) ((double) displayMetrics.widthPixels * 0.45 + 0.5d))
						: ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		if (hasSecondary) {
			// The button row sits below the divider. The primary button keeps the left edge by
			// default, and the secondary one is pinned to the right.
			RelativeLayout buttonRow = new RelativeLayout(getContext());
			RelativeLayout.LayoutParams buttonRowParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			buttonRowParams.addRule(RelativeLayout.BELOW, dividerId);
			buttonRow.setLayoutParams(buttonRowParams);
			buttonRow.addView(primaryView, confirmButtonParams);
			// Adds a one-pixel vertical line with id 4, stretched to the primary button's top and
			// bottom and centred in the row. The -1 passed with CENTER_HORIZONTAL is
			// RelativeLayout.TRUE, used for rules that take no anchor view.
			View view = new View(getContext());
			view.setBackgroundColor(dividerColor);
			view.setId(primaryView.getId() + 1);
			RelativeLayout.LayoutParams viewParams = new RelativeLayout.LayoutParams(1,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			viewParams.addRule(RelativeLayout.ALIGN_TOP, primaryView.getId());
			viewParams.addRule(RelativeLayout.ALIGN_BOTTOM,
					primaryView.getId());
			viewParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
			buttonRow.addView(view, viewParams);

			secondaryView = new TextView(getContext());
			secondaryView.setText(secondaryText);
			secondaryView.setId(view.getId() + 1);
			secondaryView.setTextSize(textSizeButton);
			secondaryView.setTextColor(Color.parseColor("#157efb"));
			secondaryView.setGravity(Gravity.CENTER_HORIZONTAL);
			secondaryView.setPadding(0,
					verticalPadding, 0,
					verticalPadding);
			RelativeLayout.LayoutParams secondaryParams = new RelativeLayout.LayoutParams(
					(int) ((double) displayMetrics.widthPixels * 0.45 + 0.5d),
					ViewGroup.LayoutParams.WRAP_CONTENT);
			secondaryParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
			buttonRow.addView(secondaryView, secondaryParams);
			// The row's params were set through setLayoutParams, so this addView keeps its BELOW
			// rule.
			relativeLayout.addView(buttonRow);
		} else {
			// With a single button, it goes directly under the divider in the outer layout and
			// fills the width.
			confirmButtonParams.addRule(RelativeLayout.BELOW, dividerId);
			relativeLayout.addView(primaryView, confirmButtonParams);
		}
		setContentView(relativeLayout);

		// Listeners are attached after the views exist. secondaryView is created only in the
		// two-button case, hence the guard.
		primaryView.setOnClickListener(this);
		if (hasSecondary) {
			secondaryView.setOnClickListener(this);
		}

	}
}
