/*
 * Shared text watcher for both LoginDialog inputs that keeps the login button's enabled state and
 * styling in step with the form.
 */
package com.quametix.cashier.login.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.quametix.cashier.utils.FormatUtils;

final class LoginInputWatcher implements TextWatcher {
  final LoginDialog dialog;
  
  LoginInputWatcher(LoginDialog dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public final void afterTextChanged(Editable editable) {}
  
  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count) {
    // Both fields are read on every change, whichever one fired, since the same watcher is
    // attached to each.
    String mobile = this.dialog.mobileInput.getText().toString();
    String password = this.dialog.passwordInput.getText().toString();
    boolean enabled = true;
    LoginDialog loginDialog = this.dialog;
    // Enabled only for a phone number accepted by isPhoneNumber together with a non-empty
    // password.
    if (!LoginDialog.isPhoneNumber(mobile) || FormatUtils.isNullOrEmpty(password)) {
      enabled = false;
    }
    // Restyles only when the state actually flips, not on every keystroke.
    if (enabled != this.dialog.loginButton.isEnabled()) {
      this.dialog.loginButton.setEnabled(enabled);
      this.dialog.stylePrimaryButton(this.dialog.loginButton, enabled, this.dialog.spacingLarge);
    }
  }
}
