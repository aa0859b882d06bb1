/*
 * Builds, in code, a dialog listing pay ways: a title with a back arrow, one row per usable
 * PayWayInfo, and a final add-card row. Rows are chained in a RelativeLayout: each new view takes
 * the previous anchor id plus one and is placed below that anchor, with dividers from addDivider
 * in between. Balance and point accounts become account rows, disabled when the required amount is
 * larger than the account's balance; QUICK entries become card rows. More than maxRows entries
 * moves the rows into a fixed-height ScrollView. Clicks go to small listener classes, which read
 * callback directly.
 */
package com.quametix.cashier.pay.bankcard;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quametix.cashier.AppLogger;
import com.quametix.cashier.dialog.BaseDialog;
import com.quametix.cashier.callback.CashierCallback;
import com.quametix.cashier.type.CardType;
import com.quametix.cashier.type.PayMethod;
import com.quametix.cashier.pay.httpserver.PayWayInfo;
import com.quametix.cashier.utils.FormatUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class PayWayDialog extends BaseDialog {

	private static final String TAG = PayWayDialog.class.getSimpleName();
	/**
	 * Raw list of PayWayInfo; when null only the title, back arrow and add-card row are built.
	 */
	private ArrayList payWays;
	/**
	 * Package-private so the click listener classes can read it.
	 */
	CashierCallback callback;
	private TextView backView;

	/**
	 * Above this many entries the rows go into a ScrollView.
	 */
	private final int maxRows = 8;

	/**
	 * Extra id gap between the ScrollView and its inner layout, undone after the row loop.
	 */
	private final int rowSpacing = 2;

	/**
	 * Amount each account's balance is compared against.
	 */
	private long balance;

	public PayWayDialog(Context context, ArrayList paywayResponseList,
			long balance) {
		super(context, (byte) 0);
		payWays = paywayResponseList;
		this.balance = balance;
	}

	/**
	 * Adds a divider, a card text row and its arrow below anchor id i, and returns the text row's
	 * id as the next anchor.
	 */
	private int addCardRow(RelativeLayout layout, int i, PayWayInfo payway) {
		if (layout instanceof RelativeLayout) {
			i = addDivider(layout, i);
		}
		TextView textView = new TextView(getContext());
		CardType cardType = null;
		String cardTypeLabel = "";
		try {
			// Upper-cased before valueOf; a null or unknown card type throws, is logged, and
			// leaves the label empty.
			cardType = CardType.valueOf(payway.getCardType().toUpperCase());
			cardTypeLabel = cardType.getLabel();
		} catch (Exception e) {
			AppLogger.error(TAG,
					String.format(
							"\u5361\u7C7B\u578B[%s]\u5F02\u5E38", payway.getCardType()));
		}
		// A non-null card number needs at least four characters; "6222001234567890" shows as
		// "(7890)". A null bank name prints as "null".
		textView.setText(String.valueOf(payway.getBankName())
				+ " "
				+ cardTypeLabel
				+ " ("
				+ (payway.getCardNo() == null ? "" : payway.getCardNo()
						.substring(payway.getCardNo().length() - 4)) + ")");
		textView.setTextSize(textSizeMessage);
		textView.setId(i + 1);
		textView.setPadding(contentPadding, sidePadding, contentPadding,
				sidePadding);
		textView.setTextColor(textColor);
		RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Placed below the anchor i, like the arrow added next.
		cardParams.addRule(RelativeLayout.BELOW, i);
		layout.addView(textView, cardParams);
		TextView arrowView = addArrow(layout, i, textView);
		CardClickListener cardClickListener = new CardClickListener(this,
				payway);
		textView.setOnClickListener(cardClickListener);
		arrowView.setOnClickListener(cardClickListener);
		// The arrow takes id + 1, but the text view's id is returned, so the next row anchors
		// below the text.
		return textView.getId();
	}

	/**
	 * Adds a "> " view placed below anchor i and right of relatedView, stretched to the right edge
	 * with right gravity, with id relatedView's id + 1.
	 */
	private TextView addArrow(RelativeLayout layout, int i,
			final View relatedView) {
		TextView arrowView = new TextView(getContext());
		arrowView.setText("> ");
		arrowView.setGravity(Gravity.RIGHT);
		arrowView.setId(relatedView.getId() + 1);
		arrowView.setTextSize(textSizeMessage);
		arrowView.setPadding(0, sidePadding, contentPadding, sidePadding);
		arrowView.setTextColor(hintColor);

		RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		arrowParams.addRule(RelativeLayout.BELOW, i);
		arrowParams.addRule(RelativeLayout.RIGHT_OF, relatedView.getId());
		layout.addView(arrowView, arrowParams);
		return arrowView;
	}

	public final void setCallback(CashierCallback cashiercallback) {
		callback = cashiercallback;
	}

	@Override
	public void onBackPressed() {
		// Dismisses and reports onCancel before the default back handling.
		dismiss();
		if (callback != null) {
			callback.onCancel();
		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		RelativeLayout relativelayout = new RelativeLayout(getContext());
		setRelativeBackground(relativelayout,
				createRoundedBackground(backgroundColor));
		TextView textView = new TextView(getContext());
		textView.setText("\u9009\u62E9\u652F\u4ED8\u65B9\u5F0F");
		textView.setGravity(Gravity.CENTER);
		// Title id 1 starts the id chain used by every row below.
		textView.setId(1);
		textView.setTextColor(textColor);
		textView.setPadding(0, labelGap, 0, labelGap);
		textView.setTextSize(spacingLarge);

		RelativeLayout.LayoutParams layoutparamsTitle = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		layoutparamsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		relativelayout.addView(textView, layoutparamsTitle);
		backView = new TextView(getContext());
		backView.setText("< ");
		backView.setId(textView.getId() + 1);
		backView.setTextSize(spacingLarge);
		backView.setPadding(contentPadding, labelGap, contentPadding, labelGap);
		backView.setTextColor(hintColor);
		RelativeLayout.LayoutParams layoutparamsBack = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// No rules, so the back arrow sits at the top-left over the title.
		relativelayout.addView(backView, layoutparamsBack);

		int lastViewId = textView.getId();
		boolean fold = false;
		RelativeLayout infoLayout = null;
		if (payWays != null) {
			final int maxRows = this.maxRows;
			// The count includes entries that are skipped later, so 9 entries fold even if only
			// some of them become rows.
			fold = payWays.size() > maxRows;
			if (fold) {
				// When folding, a divider goes above the scroll area.
				lastViewId = addDivider(relativelayout, lastViewId);
			}
			for (final Iterator iterator = payWays.iterator(); iterator
					.hasNext();) {
				final PayWayInfo payway = (PayWayInfo) iterator.next();
				final String typeString = payway.getType();
				if (!FormatUtils.isNullOrEmpty(typeString)) {
					// An empty or null type is skipped. A type not in PayWayType is logged and
					// skipped.
					final PayMethod payId;
					try {
						// valueOf is case-sensitive.
						payId = PayMethod.valueOf(typeString);
					} catch (IllegalArgumentException e) {
						AppLogger.error(TAG, String.format("PayMethod[%s]", typeString));
						continue;
					}
					// The ScrollView is made only for the first entry that yields a PayMethod,
					// then reused.
					if (fold && infoLayout == null) {
						// too many pay ways: rows go into a scrollable container
						ScrollView scrollView = new ScrollView(getContext());
						scrollView.setId(lastViewId + 1);
						RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(
								-1, (int) ((spacingMedium + labelGap * 2)
										* maxRows * 1.4));
						scrollParams.addRule(RelativeLayout.BELOW, lastViewId);
						relativelayout.addView(scrollView, scrollParams);
						infoLayout = new RelativeLayout(getContext());
						// Stepping rowSpacing + 1 past the ScrollView lets the code after the loop
						// recover the ScrollView's id by subtracting the same amount.
						infoLayout.setId(scrollView.getId() + 1 + rowSpacing);
						scrollView.addView(infoLayout);
						lastViewId = infoLayout.getId();
					}
					RelativeLayout tempLayout = fold ? infoLayout
							: relativelayout;
					if (payId == PayMethod.BALANCE || payId == PayMethod.POINT) {
						lastViewId = addDivider(tempLayout, lastViewId);
						TextView accountView = new TextView(getContext());
						String accountLabel = "";
						// payId has already matched exactly, so these checks only choose the
						// label.
						if (payway.getType().equalsIgnoreCase(
								PayMethod.BALANCE.toString())) {
							accountLabel = "\u8D26\u53F7\u4F59\u989D";
						} else if (payway.getType().equalsIgnoreCase(
								PayMethod.POINT.toString())) {
							accountLabel = "\u987A\u4E30\u91D1";
						}
						// Cents shown with two decimals: 12345 becomes 123.45.
						accountView
								.setText(String.format(
										"%s (\u4F59\u989D\u00A5%.2f)",
										accountLabel,
										payway.getBalance() / 100.0F));
						accountView.setTextSize(textSizeMessage);
						accountView.setId(lastViewId + 1);
						accountView.setTextColor(textColor);
						RelativeLayout.LayoutParams accountParams = new RelativeLayout.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
						accountParams.addRule(RelativeLayout.BELOW,
								lastViewId);
						tempLayout.addView(accountView, accountParams);
						// With balance 5000 and an account holding 3000, a message row is added
						// and the account row gets no listener; an equal amount makes it
						// clickable.
						if (balance > payway.getBalance()) {
							accountView.setPadding(contentPadding, sidePadding, contentPadding, 0);
							accountView.setTextColor(textColor);
							TextView msgView = new TextView(getContext());
							msgView.setText("\u4F59\u989D\u4E0D\u8DB3");
							msgView.setTextSize(labelSize);
							msgView.setId(accountView.getId() + 1);
							msgView.setTextColor(hintColor);
							msgView.setPadding(contentPadding, 0, contentPadding, sidePadding);
							RelativeLayout.LayoutParams msgParams = new RelativeLayout.LayoutParams(
									ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
							msgParams.addRule(RelativeLayout.BELOW,
									accountView.getId());
							tempLayout.addView(msgView, msgParams);
							lastViewId = msgView.getId();

						} else {
							// 用户余额充足，可以使用账号余额支付

							accountView
									.setPadding(contentPadding, sidePadding, contentPadding, sidePadding);
							// The account row is clickable only in this branch.
							accountView.setOnClickListener(new PayWayClickListener(
									this, payway));
							lastViewId = accountView.getId();

						}
					} else if (payId == PayMethod.QUICK) {
						// Any other PayMethod is parsed but adds no row.
						lastViewId = addCardRow(tempLayout, lastViewId, payway);
					}
				}
			}
		}
		// When folded, the divider is anchored to the ScrollView's id rather than to a row inside
		// it.
		lastViewId = addDivider(relativelayout,
				fold ? infoLayout.getId() - rowSpacing - 1 : lastViewId);
		TextView addCardView = new TextView(getContext());
		addCardView.setText("\u6DFB\u52A0\u94F6\u884C\u5361");
		addCardView.setTextSize(textSizeMessage);
		addCardView.setId(lastViewId + 1);
		addCardView.setPadding(contentPadding, sidePadding, contentPadding,
				sidePadding);
		addCardView.setTextColor(textColor);
		RelativeLayout.LayoutParams addCardParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		addCardParams.addRule(RelativeLayout.BELOW, lastViewId);
		relativelayout.addView(addCardView, addCardParams);
		TextView addArrow = addArrow(relativelayout, lastViewId,
				addCardView);
		// The text and its arrow share one listener, as card rows do.
		AddCardClickListener addCardListener = new AddCardClickListener(this);
		addCardView.setOnClickListener(addCardListener);
		addArrow.setOnClickListener(addCardListener);

		setContentView(relativelayout);
		CloseClickListener close = new CloseClickListener(this);
		// The back arrow closes via CloseClickListener: dismiss, then onCancel.
		backView.setOnClickListener(close);
	}

}
