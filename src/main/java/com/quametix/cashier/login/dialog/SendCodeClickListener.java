/*
 * Send-code handler built in step two of SmsVerifyDialog: it starts the 60-second countdown,
 * disables and restyles the button, and asks the callback for an SMS to the stored mobileNo.
 */
package com.quametix.cashier.login.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

final class SendCodeClickListener implements android.view.View.OnClickListener {

    private final Button sendButton;

    final SmsVerifyDialog dialog;
    
  SendCodeClickListener(SmsVerifyDialog dialog, Button button) {
      this.dialog = dialog;

      this.sendButton = button;
  }

  @Override
  public final void onClick(View view) {
    // The timer was created together with this button and re-enables it when 60 s have passed.
    this.dialog.countDownTimer.start();
    sendButton.setEnabled(false);
      this.dialog.styleSecondaryButton(this.sendButton, false, this.dialog.textSizeMessage);
    if (this.dialog.callback != null) {
      Bundle bundle = new Bundle();
      bundle.putString("orderMobileNo", this.dialog.mobileNo);
      this.dialog.callback.onRequestSms(bundle);
    } 
  }
}
