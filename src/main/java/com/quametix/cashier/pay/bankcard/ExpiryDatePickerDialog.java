package com.quametix.cashier.pay.bankcard;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

final class ExpiryDatePickerDialog extends DatePickerDialog
{
    final BankCardDialog dialog;

  public ExpiryDatePickerDialog(BankCardDialog paramBankCardDialog, Context paramContext, DatePickerDialog.OnDateSetListener paramOnDateSetListener, int paramInt1, int paramInt2, int paramInt3)
  {
    super(paramContext, paramOnDateSetListener, paramInt1, paramInt2, paramInt3);
   this.dialog = paramBankCardDialog;
  }

  @Override
  public final void onDateChanged(DatePicker paramDatePicker, int i, int i1, int i2) {
    // Sets the fixed title before the base class handles the change.
    super.setTitle("信用卡有效期");
    super.onDateChanged(paramDatePicker, i, i1, i2);
  }

  @Override
  public final void setTitle(CharSequence paramCharSequence)
  {
    super.setTitle("信用卡有效期");
  }
}
