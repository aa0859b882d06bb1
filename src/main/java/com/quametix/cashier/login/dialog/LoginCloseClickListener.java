/*
 * Close handler for the login dialog: it always dismisses first, then calls onClose only if a
 * callback has been set.
 */
package com.quametix.cashier.login.dialog;

import android.view.View;

final class LoginCloseClickListener implements android.view.View.OnClickListener {
    final LoginDialog dialog;

  LoginCloseClickListener(LoginDialog dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
    if (this.dialog.callback != null) {
      this.dialog.callback.onClose();
    }
  }
}
