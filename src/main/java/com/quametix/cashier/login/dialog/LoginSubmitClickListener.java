/*
 * Submit handler for LoginDialog: it dismisses the dialog, then, if a callback is set, passes
 * mobile, pwd and key in a Bundle to onLogin.
 */
package com.quametix.cashier.login.dialog;

import android.os.Bundle;
import android.view.View;

final class LoginSubmitClickListener implements android.view.View.OnClickListener {
  LoginSubmitClickListener(LoginDialog dialog) {
    this.dialog = dialog;
  }
  final LoginDialog dialog;
  @Override
  public final void onClick(View view) {
    dialog.dismiss();
    if (dialog.callback != null) {
      Bundle bundle = new Bundle();
      bundle.putString("mobile", dialog.mobileInput.getText().toString());
      // pwd comes from the PassGuardEdit's getOutput1, not from getText.
      bundle.putString("pwd", dialog.passwordInput.getOutput1());
      bundle.putString("key", dialog.key);
      dialog.callback.onLogin(bundle);
    }
  }
}
