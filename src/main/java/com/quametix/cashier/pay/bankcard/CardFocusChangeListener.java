/*
 * Attached only to the expiry input. On any focus change it hides the soft keyboard, and when that
 * input gains focus it opens the dialog's expiry date picker.
 */
package com.quametix.cashier.pay.bankcard;

import android.view.View;
import android.widget.EditText;

/**
 *  输入“卡信息”输入框聚焦
 */
final class CardFocusChangeListener
  implements View.OnFocusChangeListener
{
  final BankCardDialog dialog;

  CardFocusChangeListener(BankCardDialog paramBankCardDialog)
  {
    this.dialog = paramBankCardDialog;
  }

  @Override
  public final void onFocusChange(View paramView, boolean paramBoolean) {
    // Uses confirmButton's window token, so onCreate must already have created that button.
    if (this.dialog.inputMethodManager.isActive()) {
      this.dialog.inputMethodManager.hideSoftInputFromWindow(this.dialog.confirmButton.getApplicationWindowToken(), 0);
    }
    if (((paramView instanceof EditText)) && (paramBoolean))
      this.dialog.showExpiryDatePicker(paramView);
  }
}
