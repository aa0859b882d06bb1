/*
 * Countdown of 60 s in 1 s ticks that shows the remaining seconds on the send-code button, then
 * restores its label, enabled state and styling when it finishes.
 */
package com.quametix.cashier.login.dialog;

import android.os.CountDownTimer;
import android.widget.Button;

final class SendCodeTimer extends CountDownTimer {
  private final Button button;
    final SmsVerifyDialog dialog;
  SendCodeTimer(SmsVerifyDialog dialog, Button button) {
    super(60000L, 1000L);
    this.dialog = dialog;
      this.button = button;
  }
  
  @Override
  public final void onFinish() {
    this.button.setText("获取验证码");
    this.button.setEnabled(true);
    this.dialog.styleSecondaryButton(this.button, true, this.dialog.textSizeMessage);

  }
  
  @Override
  public final void onTick(long millisUntilFinished) {
      // Integer division truncates: 42700 ms left shows 42.
      this.button.setText(millisUntilFinished / 1000L + "秒后重发");
      this.button.setTextSize(this.dialog.textSizeMessage);

  }
}
