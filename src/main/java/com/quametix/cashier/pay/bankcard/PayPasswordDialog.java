/*
 * Shows a payment prompt with amount, detail, phone and pay type above a PassGuard password box,
 * and returns the entered password through CashierCallback. Views come from a layout resolved by
 * name in onCreate; the setters below write into those views, so they need onCreate to have run
 * first. show() pins the window near the top and restarts the keyboard on each call. Clicks on
 * close, change and the confirm button share one onClick, keyed by ids assigned in onCreate. When
 * input completes, onInputComplete hands the encrypted output and the key string to the callback.
 */
package com.quametix.cashier.pay.bankcard;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.quametix.cashier.SharedState;
import com.quametix.cashier.dialog.BaseDialog;
import com.quametix.cashier.callback.CashierCallback;
import com.quametix.cashier.callback.InputCompleteListener;
import com.quametix.cashier.utils.FormatUtils;
import com.quametix.cashier.utils.MD5Util;
import com.quametix.cashier.widget.PasswordBoxView;

public final class PayPasswordDialog extends BaseDialog implements
		android.view.View.OnClickListener, InputCompleteListener {

	/**
	 * Resource table for every layout and id lookup in this dialog.
	 */
	protected Resources resources2;
	private Context context;
	private LinearLayout payLayout;
	private TextView phoneView;
	private TextView detailView;
	private TextView amountView;
	private TextView payTypeView;
	private TextView closeView;
	private TextView changeView;
	private Button confirmButton;
	private PasswordBoxView passwordKeyboard;
	private CashierCallback callback;
	/**
	 * Timestamp string made in onCreate; its MD5 hex becomes the keyboard's cipher key, and the
	 * raw string is returned as payPwdKey.
	 */
	private String payKey;
	private RelativeLayout passwordContainer;

	public PayPasswordDialog(Context context, Resources resources) {
		super(context, (byte) 0);
		this.context = context;
		resources2 = resources;
	}

	@Override
	protected final int getIdByName(String s) {
		// Ids are resolved by name in package "com.quametix.cashier.lib" rather than through R
		// constants. An unknown name yields 0.
		return resources2.getIdentifier(s, "id", "com.quametix.cashier.lib");
	}

	/**
	 * Prefixes the yuan sign from the HTML entity to the cents value formatted by centsToYuan;
	 * amountView is only assigned in onCreate.
	 */
	public final void setAmount(long l) {
		amountView.setText((new StringBuilder(String.valueOf(String
				.valueOf(Html.fromHtml("&#165;"))))).append(
				FormatUtils.centsToYuan(l)).toString());
	}

	public final void setCallback(CashierCallback cashiercallback) {
		callback = cashiercallback;
	}

	@Override
	public final void onInputComplete() {
		// The keyboard is stopped and the dialog dismissed before the callback runs. With no
		// callback the input is dropped.
		passwordKeyboard.StopPassGuardKeyBoard();
		super.dismiss();

		if (callback != null) {
			Bundle bundle = new Bundle();
			bundle.putString("payPwd", passwordKeyboard.getOutput1());
			bundle.putString("payPwdKey", payKey);
			callback.onPayDetails(bundle);
		}

	}

	@Override
	protected final int getLayoutIdByName(String s) {
		// Layouts use the same by-name lookup in the library package, so an unknown name also
		// yields 0.
		return resources2.getIdentifier(s, "layout", "com.quametix.cashier.lib");
	}

	public final void hideChangeAndType() {
		changeView.setVisibility(View.GONE);
		payTypeView.setVisibility(View.GONE);
	}

	@Override
	public final void dismiss() {
		super.dismiss();
	}

	public final void setPayType(String s) {
		payTypeView.setText(s);
	}

	public final void setPhone(String s) {
		// A null or empty number hides the phone row; otherwise the text is the masked form from
		// maskPhone.
		if (FormatUtils.isNullOrEmpty(s))
			phoneView.setVisibility(View.GONE);
		else
			phoneView.setText(maskPhone(s));
	}

	public final void setDetail(String s) {
		detailView.setText(s);
	}

	@Override
	public final void onBackPressed() {
		// Clicking closeView routes through onClick case 1, so back stops the keyboard and fires
		// onClose before the default back handling.
		closeView.performClick();
		super.onBackPressed();
	}

	@Override
	public final void onClick(View view) {
		// Every click dismisses the dialog first, whichever view it came from.
		super.dismiss();
		switch (view.getId()) {
		// These cases match the ids set in onCreate: 1 is closeView, 2 is changeView and 3 is the
		// confirm button.
		case 1:
			super.dismiss();
			passwordKeyboard.StopPassGuardKeyBoard();
			if (callback != null)
				callback.onClose();
			break;
		case 3:
			// The confirm button stops the keyboard and reports mode 0.
			passwordKeyboard.StopPassGuardKeyBoard();
			if (callback != null)
				callback.onModeSelected(0);
			break;
		case 2:
			// changeView reports onPayWaySelected with null.
			if (callback != null)
				callback.onPayWaySelected(null);
		default:
			break;
		}
	}

	@Override
	protected final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The content view must be set before the findViewById lookups below.
		setContentView(getLayoutIdByName("quametix_cashier_dialog_pay_prompt"));
		// A new key string is made on each creation, so the cipher key differs between dialog
		// instances.
		payKey = FormatUtils.currentTimeString();
		passwordContainer = (RelativeLayout) findViewById(getIdByName("ll_password"));
		closeView = (TextView) findViewById(getIdByName("tv_close"));
		payLayout = (LinearLayout) findViewById(getIdByName("ll_pay"));
		changeView = (TextView) findViewById(getIdByName("tv_change"));
		payTypeView = (TextView) findViewById(getIdByName("tv_pay_type"));
		phoneView = (TextView) findViewById(getIdByName("tv_phone_num"));
		amountView = (TextView) findViewById(getIdByName("tv_amount"));
		detailView = (TextView) findViewById(getIdByName("tv_detail"));
		TextView textview = (TextView) findViewById(getIdByName("tv_title"));
		confirmButton = (Button) findViewById(getIdByName("button1"));
		// When logged in, the confirm button is hidden and case 3 cannot be reached by touch.
		if (SharedState.loggedIn)
			confirmButton.setVisibility(View.GONE);
		phoneView.setTextColor(borderColor);
		phoneView.setTextSize(labelSize);
		detailView.setTextColor(borderColor);
		detailView.setTextSize(labelSize);
		amountView.setTextColor(textColor);
		amountView.setTextSize(textSizeTitle);
		textview.setTextColor(textColor);
		textview.setTextSize(spacingLarge);
		closeView.setTextColor(strokeColor);
		closeView.setTextSize(spacingLarge);
		// These setId calls replace the layout ids with 1, 2 and 3 in turn; onClick's switch
		// depends on these exact values.
		closeView.setId(1);
		payTypeView.setTextColor(textColor);
		payTypeView.setTextSize(textSizeSmall);
		changeView.setTextColor(dangerColor);
		changeView.setTextSize(textSizeSmall);
		changeView.setId(1 + closeView.getId());
		confirmButton.setId(1 + changeView.getId());
		confirmButton.setOnClickListener(this);

		setLinearBackground(payLayout, createRoundedBackground(backgroundColor));

		// The dialog is passed as the InputCompleteListener, so finished input arrives in
		// onInputComplete.
		passwordKeyboard = new PasswordBoxView(context, this);
		// The license is set before the keyboard is initialised.
		PassGuardEdit.setLicense(this.getPackageConfig());
		// 是否加密
		passwordKeyboard.setEncrypt(true);
		// 加密因子
		passwordKeyboard.setCipherKey(MD5Util.md5Hex(payKey));
		passwordKeyboard.setButtonPress(true);
		// 设置密码正则表达式
		passwordKeyboard.setMatchRegex("^[a-zA-Z]+[0-9]+$");
		passwordKeyboard.useNumberPad(true);
		// Initialisation comes after all the settings above.
		passwordKeyboard.initPassGuardKeyBoard();

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.MATCH_PARENT,
				android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		passwordContainer.addView(passwordKeyboard, params);

		closeView.setOnClickListener(this);
		changeView.setOnClickListener(this);
		// Back presses on the keyboard view reach onBackPressed, so they close the dialog like
		// closeView.
		passwordKeyboard.setOnKeyListener(new PasswordKeyListener(this));

	}

	@Override
	public final void show() {
		Window window = getWindow();
		android.view.WindowManager.LayoutParams layoutparams = window
				.getAttributes();
		// y offsets the dialog 115 pixels down from the top.
		window.setGravity(Gravity.TOP);
		layoutparams.y = 115;
		window.setAttributes(layoutparams);
		// Dialog.show runs onCreate on the first call, so the keyboard exists afterwards; each
		// show wipes earlier input and restarts it.
		super.show();
		if (passwordKeyboard != null) {
			passwordKeyboard.clear();
			passwordKeyboard.StartPassGuardKeyBoard();
		}

	}

}
