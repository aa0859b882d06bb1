/*
 * Builds, in code, a transaction detail card with a title bar, a round check mark, payee, amount,
 * two label/value lines and one button. Each child takes its anchor's id plus one and is placed
 * below it; the label/value pairs sit in a nested RelativeLayout with ids continuing from the
 * divider. The payee, amount, pay way name and card number come from the constructor and are read
 * only in onCreate. The button dismisses the dialog and reports onClose to the callback.
 */
package com.quametix.cashier.pay.bankcard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quametix.cashier.dialog.BaseDialog;
import com.quametix.cashier.callback.CashierCallback;
import com.quametix.cashier.utils.FormatUtils;

public final class TransactionDetailDialog extends BaseDialog implements
		View.OnClickListener {

	private Context context;
	private String payee;
	private long amount;
	private String payWayName;
	private String cardNo;
	private CashierCallback callback;
	private TextView titleView;

	/**
	 * Values are stored and used only when onCreate builds the views, so later changes require a
	 * new dialog.
	 */
	public TransactionDetailDialog(Context context, String payee, long amount,
			String payWayName, String cardNo, CashierCallback callback) {
		super(context);
		this.context = context;
		this.payee = payee;
		this.amount = amount;
		this.payWayName = payWayName;
		this.cardNo = cardNo;
		this.callback = callback;
	}

	@Override
	public final void onClick(View view) {
		// The button is the only view with this listener, so any call means it was pressed.
		dismiss();
		if (callback != null) {
			callback.onClose();
		}
	}

	@Override
	protected final void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		RelativeLayout relativelayout = new RelativeLayout(this.getContext());
		
		setRelativeBackground(relativelayout,
				createRoundedBackground(lightBackgroundColor));

		titleView = new TextView(this.getContext());
		titleView.setPadding(0, hintSpacing, 0, hintSpacing);
		titleView.setText("\u4EA4\u6613\u8BE6\u60C5");
		// Id 1 starts the chain: check mark 2, payee 3, amount 4.
		titleView.setId(1);
		titleView.setTextSize(spacingLarge);
		titleView.setGravity(Gravity.CENTER);
		titleView.setTextColor(Color.WHITE);
		titleView.setBackgroundColor(dangerColor);
		RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		relativelayout.addView(titleView, layoutparams);

		// A square of 2 * radius with corner radius equal to radius gives a circle: titleHeight 40
		// gives an 80 by 80 view.
		int radius = titleHeight;
		int circleColor = successColor;
		GradientDrawable g = new GradientDrawable();
		g.setColor(circleColor);
		g.setCornerRadius(radius);
		// The stroke uses the fill color, so the outline blends with the fill.
		g.setStroke(strokeWidth, circleColor);
		TextView imgView = new TextView(this.getContext());
		imgView.setText("\u221A");
		imgView.setId(1 + titleView.getId());
		imgView.setTextSize(buttonHeight);
		imgView.setGravity(Gravity.CENTER);
		setTextViewBackground(imgView, g);
		imgView.setId(1 + titleView.getId());
		imgView.setTextColor(Color.WHITE);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				radius * 2, radius * 2);
		params.setMargins(0, marginMedium, 0, sidePadding);
		params.addRule(RelativeLayout.BELOW, titleView.getId());
		params.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		relativelayout.addView(imgView, params);

		TextView payeeView = new TextView(getContext());
		payeeView.setText(payee);
		payeeView.setId(1 + imgView.getId());
		payeeView.setTextSize(labelSize);
		payeeView.setTextColor(strokeColor);

		RelativeLayout.LayoutParams payeeParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		payeeParams.addRule(RelativeLayout.BELOW, imgView.getId());
		payeeParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		relativelayout.addView(payeeView, payeeParams);

		TextView amountView = new TextView(getContext());
		// amount is in cents and gets a yuan sign from the HTML entity &#165; in front.
		amountView
				.setText((new StringBuilder(
						String.valueOf(String.valueOf(Html.fromHtml("&#165;")))))
						.append(FormatUtils.centsToYuan(amount)).toString());
		// Fake bold thickens the amount without a bold typeface.
		amountView.setId(1 + payeeView.getId());
		amountView.setTextSize(textSizeTitle);
		amountView.setTextColor(textColor);
		amountView.getPaint().setFakeBoldText(true);
		RelativeLayout.LayoutParams amountParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		amountParams.addRule(RelativeLayout.BELOW, payeeView.getId());
		amountParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		amountParams.setMargins(0, smallSpacing, 0, hintSpacing);
		relativelayout.addView(amountView, amountParams);

		// The returned divider id anchors the detail block, and the ids inside the block continue
		// from it.
		int dividerId = addDivider(relativelayout, amountView.getId());

		RelativeLayout detailLayout = new RelativeLayout(this.getContext());
		detailLayout.setPadding(sidePadding, labelGap,
				sidePadding, textPaddingSmall);
		detailLayout.setBackgroundColor(Color.WHITE);
		RelativeLayout.LayoutParams detailLayoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		detailLayoutParams.addRule(RelativeLayout.BELOW, dividerId);

		TextView payer = new TextView(this.getContext());
		payer.setText("\u6536\u6B3E\u65B9");
		payer.setId(dividerId + 1);
		payer.setTextSize(textSizeMessage);
		payer.setTextColor(strokeColor);
		RelativeLayout.LayoutParams payerParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// No rules, so the first label sits at the block's top-left.
		detailLayout.addView(payer, payerParams);

		TextView payee = new TextView(this.getContext());
		// Shows payWayName at the right end of the first line.
		payee.setText(payWayName);
		payee.setTextSize(textSizeMessage);
		payee.setId(1 + payer.getId());
		payee.setTextColor(textColor);
		RelativeLayout.LayoutParams payWayParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		payWayParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		detailLayout.addView(payee, payWayParams);

		TextView payType = new TextView(this.getContext());
		payType.setText("\u652F\u4ED8\u65B9\u5F0F");
		payType.setTextSize(textSizeMessage);
		payType.setTextColor(strokeColor);
		payType.setId(1 + payee.getId());
		RelativeLayout.LayoutParams payTypeParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The second label sits below the first, with labelGap above it.
		payTypeParams.addRule(RelativeLayout.BELOW, payer.getId());
		payTypeParams.setMargins(0, labelGap, 0, 0);
		detailLayout.addView(payType, payTypeParams);

		TextView payNo = new TextView(this.getContext());
		payNo.setText(cardNo);
		payNo.setTextSize(textSizeMessage);
		payNo.setTextColor(textColor);
		payNo.setId(1 + payType.getId());
		RelativeLayout.LayoutParams payNoParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// cardNo is shown right-aligned below payWayName, level with the second label.
		payNoParams.addRule(RelativeLayout.BELOW, payee.getId());
		payNoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
		payNoParams.setMargins(0, labelGap, 0, 0);
		detailLayout.addView(payNo, payNoParams);

		// The block's id is set before it is added, so the next divider can anchor below it.
		detailLayout.setId(1 + payNo.getId());
		relativelayout.addView(detailLayout, detailLayoutParams);
		int detailDividerId = addDivider(relativelayout, detailLayout.getId());

		Button button = new Button(this.getContext());
		button.setText("\u5B8C\u6210");
		button.setGravity(Gravity.CENTER_HORIZONTAL);
		button.setPadding(0, hintSpacing, 0, hintSpacing);
		stylePrimaryButton(button, true, spacingLarge);
		RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		buttonParams.addRule(RelativeLayout.BELOW, detailDividerId);
		buttonParams.setMargins(sidePadding, marginMedium,
				sidePadding, 0);
		relativelayout.addView(button, buttonParams);
		button.setOnClickListener(this);
		// fullLayoutParams sizes the content view.
		this.setContentView(relativelayout, fullLayoutParams);

	}

}
