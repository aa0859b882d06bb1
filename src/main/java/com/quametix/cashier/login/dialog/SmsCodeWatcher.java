/*
 * Watcher on the step-two code field that stores the typed code in the dialog and enables the next
 * button only while the code is non-empty.
 */
package com.quametix.cashier.login.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.quametix.cashier.utils.FormatUtils;

final class SmsCodeWatcher implements TextWatcher {
  SmsCodeWatcher(SmsVerifyDialog dialog) {
    this.dialog = dialog;
  }
final SmsVerifyDialog dialog;
  @Override
  public final void afterTextChanged(Editable editable) {}
  
  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count) {
    // verifyCode is what SmsNextClickListener submits in step 2, so it mirrors the field on every
    // change.
    this.dialog.verifyCode = text.toString();
    boolean enabled = true;
    if (FormatUtils.isNullOrEmpty(this.dialog.verifyCode) || this.dialog.verifyCode.length() == 0) {
      enabled = false;
    }
    // Only a change of state triggers setEnabled and restyling.
    if (enabled != this.dialog.nextButton.isEnabled()) {
      this.dialog.nextButton.setEnabled(enabled);
      this.dialog.stylePrimaryButton(this.dialog.nextButton, enabled, this.dialog.spacingLarge);
    }
  }
}
