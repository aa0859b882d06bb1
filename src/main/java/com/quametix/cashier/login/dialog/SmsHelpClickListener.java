/*
 * Click handler for the SMS dialog's tip link: it keeps the dialog open and reports mode 0 via
 * onModeSelected, if a callback is set.
 */
package com.quametix.cashier.login.dialog;

import android.view.View;

final class SmsHelpClickListener implements android.view.View.OnClickListener {
  SmsHelpClickListener(SmsVerifyDialog dialog) {
    this.dialog = dialog;
  }
final SmsVerifyDialog dialog;
  @Override
  public final void onClick(View view) {
    if (dialog.callback != null)
      dialog.callback.onModeSelected(0); 
  }
}
