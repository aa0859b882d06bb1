/*
 * Sets whether the SMS and confirm buttons are enabled, and their style, after every text change
 * in a dynamic input or the SMS code input; only onTextChanged does any work.
 */
package com.quametix.cashier.pay.bankcard;

import android.text.Editable;
import android.text.TextWatcher;

import com.quametix.cashier.utils.FormatUtils;

final class CardInputWatcher
  implements TextWatcher
{
  final BankCardDialog dialog;

  CardInputWatcher(BankCardDialog paramBankCardDialog)
  {
    this.dialog = paramBankCardDialog;
  }

  @Override
  public final void afterTextChanged(Editable paramEditable)
  {
  }

  @Override
  public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  @Override
  public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
    // In SMS mode the SMS button needs every dynamic input filled and no countdown running, and
    // the confirm button also needs a non-empty code.
    boolean anyInputEmpty = this.dialog.hasEmptyInput();
    if ("true".equals(this.dialog.cardInfo.getBankSendSMS()))
    {
      String smsCode = this.dialog.smsCodeInput.getText().toString();  // 校验验证码
      boolean smsCodeEmpty;// 空为真
      if (anyInputEmpty)
      {
        if (this.dialog.smsButton.isEnabled()) {
          this.dialog.smsButton.setEnabled(false);
          dialog.stylePrimaryButton(this.dialog.smsButton, false, this.dialog.spacingLarge);
        }

        // Returns early when confirm is already disabled, so the style is reapplied only when the
        // state actually changes.
        if (!dialog.confirmButton.isEnabled())
          return;
        this.dialog.confirmButton.setEnabled(false);
        dialog.stylePrimaryButton(dialog.confirmButton, false, dialog.spacingLarge);
      }
      else
      {
        if ((!dialog.smsButton.isEnabled()) &&
          (!dialog.smsCountingDown)) {
          dialog.smsButton.setEnabled(true);
          dialog.stylePrimaryButton(dialog.smsButton, true, dialog.spacingLarge);
        }

        smsCodeEmpty = (FormatUtils.isNullOrEmpty(smsCode)) || (smsCode.length() == 0);
        // Nothing changes when the button already matches: an empty code with confirm disabled, or
        // a code with confirm enabled.
        if (smsCodeEmpty != this.dialog.confirmButton.isEnabled())
          return;
        dialog.confirmButton.setEnabled(!smsCodeEmpty);
        dialog.stylePrimaryButton(dialog.confirmButton, !smsCodeEmpty, dialog.spacingLarge);
      }
    }
    else
    {
      // Without SMS, the confirm button follows the dynamic inputs alone; with no dynamic fields
      // this branch leaves the buttons as they are.
      boolean allInputsFilled;
      if (this.dialog.hasDynamicFields) {
        if (anyInputEmpty) {
          if (!dialog.confirmButton.isEnabled())
            return;
          dialog.confirmButton.setEnabled(false);
          dialog.stylePrimaryButton(dialog.confirmButton, false, dialog.spacingLarge);
        }
        else
        {
          allInputsFilled = !anyInputEmpty;
          dialog.confirmButton.setEnabled(allInputsFilled);
          dialog.stylePrimaryButton(dialog.confirmButton, allInputsFilled, dialog.spacingLarge);
        }
      }
    }
  }
}
