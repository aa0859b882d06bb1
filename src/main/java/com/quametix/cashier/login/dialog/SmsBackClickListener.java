/*
 * Back and close handler for SmsVerifyDialog that branches on the next button's tag: in step 2 it
 * returns to the phone step, and in step 1 it dismisses and reports onClose.
 */
package com.quametix.cashier.login.dialog;

import android.view.View;

final class  SmsBackClickListener implements android.view.View.OnClickListener {
  SmsBackClickListener(SmsVerifyDialog dialog) {
    this.dialog = dialog;
  }
final SmsVerifyDialog dialog;
  @Override
  public final void onClick(View view) {
    int step = Integer.parseInt(dialog.nextButton.getTag().toString());
    if (step == 2) {
      dialog.countDownTimer.cancel();
      // Nulling the timer drops the countdown tied to the send-code button that is removed below;
      // a new timer is built if step 2 is entered again.
      dialog.countDownTimer = null;
      dialog.nextButton.setTag(Integer.valueOf(1));
      dialog.backView.setText("X ");
      dialog.titleView.setText("登录顺手付");
      dialog.tipView.setVisibility(View.VISIBLE);
      dialog.contentLayout.removeAllViews();
      // The retained mobileInput still holds the number that passed SmsMobileWatcher, so the next
      // button is re-enabled without a new check.
      dialog.contentLayout.addView(dialog.mobileInput);
      SmsVerifyDialog.setRelativeBackground(dialog.contentLayout, dialog.createWhiteBackground());
      dialog.nextButton.setEnabled(true);
      dialog.stylePrimaryButton(dialog.nextButton, true, dialog.spacingLarge);
      return;
    } 
    if (step == 1) {
      dialog.dismiss();
      if (dialog.callback != null)
        dialog.callback.onClose(); 
    } 
  }
}
