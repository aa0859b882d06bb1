/*
 * Watcher on the step-one phone field that enables the next button only while isPhoneNumber
 * accepts the current text.
 */
package com.quametix.cashier.login.dialog;

import android.text.Editable;
import android.text.TextWatcher;

final class SmsMobileWatcher implements TextWatcher {
  SmsMobileWatcher(SmsVerifyDialog dialog) {
    this.dialog = dialog;
  }
final SmsVerifyDialog dialog;
  @Override
  public final void afterTextChanged(Editable editable) {}
  
  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count) {
    boolean enabled = true;
    SmsVerifyDialog smsVerifyDialog = dialog;
    if (!SmsVerifyDialog.isPhoneNumber(text.toString())) {
      enabled = false;
    }
    // Restyles only when the enabled state flips; onCreate re-sets the text so that this runs once
    // for any prefilled number.
    if (enabled != dialog.nextButton.isEnabled()) {
      dialog.nextButton.setEnabled(enabled);
      dialog.stylePrimaryButton(dialog.nextButton, enabled, dialog.spacingLarge);
    }
  }
}
