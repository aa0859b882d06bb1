/*
 * Next-button handler that drives SmsVerifyDialog's two steps through the button's tag. With tag 1
 * it records the phone number, replaces the content area with a masked-number hint, a send-code
 * button and a disabled code field, creates the countdown timer and sets tag 2. With tag 2 and a
 * non-empty verifyCode it dismisses the dialog and sends mobile and verify to onLogin.
 * SmsBackClickListener undoes the step-one changes.
 */
package com.quametix.cashier.login.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quametix.cashier.utils.FormatUtils;

final class SmsNextClickListener implements android.view.View.OnClickListener {
  SmsNextClickListener(SmsVerifyDialog dialog) {
    this.dialog = dialog;
  }
final SmsVerifyDialog dialog;

  @Override
  public final void onClick(View view) {
    // The tag is an Integer set by onCreate or these handlers; tag 2 with an empty code, or any
    // other value, makes the click do nothing.
    int step = Integer.parseInt(dialog.nextButton.getTag().toString());
    if (step == 1) {
      // Captured before removeAllViews drops mobileInput from the layout; SendCodeClickListener
      // and the step-2 login bundle read this copy.
      dialog.mobileNo = dialog.mobileInput.getText().toString();
      // From now on this handler takes the submit branch, and the back handler returns to step
      // one.
      dialog.nextButton.setTag(Integer.valueOf(2));
      dialog.backView.setText("< ");
      dialog.titleView.setText("填写短信验证码");
      dialog.tipView.setVisibility(View.GONE);
      dialog.contentLayout.setBackgroundColor(Color.TRANSPARENT);
      // mobileInput leaves the layout but stays referenced by the dialog, so the back handler can
      // put it back.
      dialog.contentLayout.removeAllViews();
      // second step: hint text, send-code button and code input
      TextView hintView = new TextView(dialog.getContext());
      hintView.setText(String.format("输入%s收到的短信验证码", new Object[] { SmsVerifyDialog.maskPhone(dialog.mobileNo) }));
      hintView.setTextSize(dialog.iconSize);
      // Id 1 lets the next views anchor below it.
      hintView.setGravity(Gravity.CENTER_HORIZONTAL);
      hintView.setId(1);
      RelativeLayout.LayoutParams hintParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      hintParams.setMargins(0, 0, 0, dialog.spacingMedium);
      dialog.contentLayout.addView(hintView, hintParams);
      Button sendButton = new Button(dialog.getContext());
      sendButton.setGravity(Gravity.CENTER);
      sendButton.setText("获取验证码");
      // Ids 2 and 3 follow from the hint's id 1, which lets the code field align to this button.
      sendButton.setId(1 + hintView.getId());
      dialog.styleSecondaryButton(sendButton, true, dialog.textSizeMessage);
      sendButton.setOnClickListener(new SendCodeClickListener(dialog, sendButton));
      // The button is 32.5% of the screen width by 8.5% of its height: 1080x1920 gives 351 x 163
      // px.
      RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams((int)(0.325D * dialog.displayMetrics.widthPixels + 0.5D), (int)(0.085D * dialog.displayMetrics.heightPixels + 0.5D));
      buttonParams.addRule(RelativeLayout.BELOW, hintView.getId());
      // The button sits at the right edge; the code field has no horizontal rule, so it stays at
      // the left.
      buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
      buttonParams.setMargins(0, dialog.sidePadding, 0, 0);
      dialog.contentLayout.addView(sendButton, buttonParams);
      dialog.codeInput = new EditText(dialog.getContext());
      dialog.codeInput.setGravity(Gravity.CENTER);
      dialog.codeInput.setHint("输入短信验证码");
      dialog.codeInput.setTextSize(dialog.textSizeMessage);
      dialog.codeInput.setMaxLines(1);
      // The code is limited to 10 characters and gets a numeric keyboard.
      dialog.codeInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
      dialog.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
      // Id 3, distinct from the hint (1) and the button (2).
      dialog.codeInput.setId(2 + hintView.getId());
      SmsVerifyDialog.setTextViewBackground(dialog.codeInput, dialog.createWhiteBackground());
      // The field starts disabled; enableCodeInput re-enables it.
      dialog.codeInput.setEnabled(false);
      dialog.codeInput.addTextChangedListener(new SmsCodeWatcher(dialog));
      // The input is 43% of the screen width (464px at 1080) and the same height as the button.
      // Its bottom aligns with the button.
      RelativeLayout.LayoutParams inputParams = new RelativeLayout.LayoutParams((int)(0.43D * dialog.displayMetrics.widthPixels + 0.5D), (int)(0.085D * dialog.displayMetrics.heightPixels + 0.5D));
      inputParams.addRule(RelativeLayout.BELOW, hintView.getId());
      inputParams.addRule(RelativeLayout.ALIGN_BOTTOM, sendButton.getId());
      // The top margin matches the button's, so both views start at the same height below the
      // hint.
      inputParams.setMargins(0, dialog.sidePadding, dialog.sidePadding, 0);
      dialog.contentLayout.addView(dialog.codeInput, inputParams);
      // Built here but started only when the send-code button is clicked; a fresh timer is made
      // each time step 2 is entered.
      dialog.countDownTimer = new SendCodeTimer(dialog, sendButton);
      // Next stays disabled until SmsCodeWatcher sees a non-empty code.
      dialog.nextButton.setEnabled(false);
      dialog.stylePrimaryButton(dialog.nextButton, false, dialog.spacingLarge);
      return;
  } if ((step == 2) && (!FormatUtils.isNullOrEmpty(dialog.verifyCode))) {
      // Dismissal happens even when no callback is set.
      dialog.dismiss();
      if (dialog.callback != null) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", dialog.mobileNo);
        bundle.putString("verify", dialog.verifyCode);
        dialog.callback.onLogin(bundle);
      } 
    } 
  }
}
