/*
 * Runs the 60-second SMS resend countdown in one-second ticks, showing the seconds left on the SMS
 * button.
 */
package com.quametix.cashier.pay.bankcard;

import android.os.CountDownTimer;

final class SmsCountDownTimer
  extends CountDownTimer
{
  final BankCardDialog dialog;

  SmsCountDownTimer(BankCardDialog paramBankCardDialog)
  {
    super(60000, 1000);
    this.dialog = paramBankCardDialog;
  }

  @Override
  public final void onFinish() {
    // Resets the label, clears smsCountingDown and re-enables the button only when every dynamic
    // input is filled.
    dialog.smsButton.setText("获取验证码");
    this.dialog.smsCountingDown = false;
    if (!this.dialog.hasEmptyInput()) {
      this.dialog.smsButton.setEnabled(true);
      dialog.styleSecondaryButton(dialog.smsButton, true, dialog.textSizeMessage);
    }
  }

  @Override
  public final void onTick(long paramLong) {
    // Integer division drops the fraction: 59,500 ms left shows 59.
    dialog.smsButton.setText(paramLong / 1000L + "秒后重发");
  }
}
