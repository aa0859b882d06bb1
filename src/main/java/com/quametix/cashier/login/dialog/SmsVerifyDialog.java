/*
 * SMS login dialog with two steps on the same layout as LoginDialog: step one takes a phone number
 * and step two a text-message code. onCreate prepares step one and tags the next button 1, and
 * SmsNextClickListener and SmsBackClickListener rebuild contentLayout and flip the tag between 1
 * and 2. Listener classes in this package read and write its package-private fields.
 * enableCodeInput, from PayDialogHandle, unlocks the code field once step two exists.
 */
package com.quametix.cashier.login.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quametix.cashier.dialog.BaseDialog;
import com.quametix.cashier.callback.CashierCallback;
import com.quametix.cashier.service.PayDialogHandle;

public final class SmsVerifyDialog extends BaseDialog implements PayDialogHandle {
  CashierCallback callback;
  
  /**
   * Set when leaving step one; used for the SMS request and for the login bundle.
   */
  String mobileNo;
  
  String verifyCode;
  
  EditText mobileInput;
  
  /**
   * Null until step two first builds it; replaced each time step two is entered.
   */
  EditText codeInput;
  
  TextView backView;
  
  TextView titleView;
  
  Button nextButton;
  
  RelativeLayout contentLayout;

  private LinearLayout loginLayout;
  
  TextView tipView;
  
  /**
   * Null before step two and after going back; only SendCodeClickListener starts it.
   */
  CountDownTimer countDownTimer;
  
  /**
   * Both listeners are created once and reused across steps; each branches on the next button's
   * tag.
   */
  private View.OnClickListener nextClickListener = new SmsNextClickListener(this);
  
  private View.OnClickListener backClickListener = new SmsBackClickListener(this);

  public SmsVerifyDialog(Context context, Resources resources) {
    super(context, (byte) 0);
    this.resources = resources;
  }
  
  public final void setCallback(CashierCallback callback) {
    this.callback = callback;
  }
  
  /**
   * Has no effect while codeInput is still null, that is, before step two is first shown.
   */
  @Override
  public final void enableCodeInput() {
    if (this.codeInput != null)
      this.codeInput.setEnabled(true); 
  }
  
  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(getLayoutIdByName("quametix_cashier_dialog_login_prompt"));
    this.mobileInput = (EditText)findViewById(getIdByName("et_user"));
    this.nextButton = (Button)findViewById(getIdByName("tv_ok"));
    this.backView = (TextView)findViewById(getIdByName("tv_close"));
    this.contentLayout = (RelativeLayout)findViewById(getIdByName("rl_info"));
    this.loginLayout = (LinearLayout)findViewById(getIdByName("ll_login"));
    this.tipView = (TextView)findViewById(getIdByName("tv_msg_code"));
    this.titleView = (TextView)findViewById(getIdByName("tv_title"));
      this.titleView.setTextColor(textColor);
      this.titleView.setTextSize(spacingLarge);
      this.backView.setTextColor(strokeColor);
      this.backView.setTextSize(spacingLarge);
      // Tag 1 marks step one; the next and back handlers parse it with Integer.parseInt on its
      // string form.
      this.nextButton.setTag(Integer.valueOf(1));
      // The shared layout's password field and line3 view are not used here.
      this.contentLayout.removeView(findViewById(getIdByName("et_password")));
      this.contentLayout.removeView(findViewById(getIdByName("line3")));
      this.tipView.setText("使用密码登陆");
      setLinearBackground(this.loginLayout, createRoundedBackground(backgroundColor));
      setRelativeBackground(this.contentLayout, createWhiteBackground());
      this.nextButton.setEnabled(false);
      stylePrimaryButton(this.nextButton, false, this.spacingLarge);
      this.nextButton.setText("下一步");
      this.nextButton.setOnClickListener(this.nextClickListener);
      this.backView.setOnClickListener(this.backClickListener);
      this.tipView.setOnClickListener(new SmsHelpClickListener(this));
      this.mobileInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });
      this.mobileInput.setInputType(InputType.TYPE_CLASS_NUMBER);
      this.mobileInput.addTextChangedListener(new SmsMobileWatcher(this));
      // Setting the same text again fires SmsMobileWatcher, so any prefilled number sets the next
      // button's state right away.
      this.mobileInput.setText(this.mobileInput.getText().toString());
  }
  
}
