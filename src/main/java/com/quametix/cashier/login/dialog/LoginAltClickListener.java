/*
 * Click handler for the login dialog's alternate link: it leaves the dialog open and reports mode
 * 1 through onModeSelected when a callback is set.
 */
package com.quametix.cashier.login.dialog;

import android.view.View;

final class LoginAltClickListener
  implements android.view.View.OnClickListener
{
  LoginAltClickListener(LoginDialog dialog) {
    this.dialog = dialog;
  }
  final LoginDialog dialog;
  @Override
  public final void onClick(View view)
  {
    if (this.dialog.callback != null) {
      this.dialog.callback.onModeSelected(1);
    }
  }
}
