/*
 * Handles the back arrow: dismisses the dialog, then reports onCancel to the dialog's callback if
 * one is set.
 */
package com.quametix.cashier.pay.bankcard;

import android.view.View;

final class CancelClickListener
  implements View.OnClickListener
{
  final BankCardDialog dialog;

  CancelClickListener(BankCardDialog paramBankCardDialog)
  {
    this.dialog = paramBankCardDialog;
  }

  @Override
  public final void onClick(View paramView) {
    this.dialog.dismiss();
    if (this.dialog.callback != null)
      this.dialog.callback.onCancel();
  }
}
