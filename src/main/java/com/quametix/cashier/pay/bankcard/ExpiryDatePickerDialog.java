/*
 * A DatePickerDialog whose title is always the fixed expiry-date text. setTitle ignores its
 * argument, and onDateChanged sets the title again before passing the change to the base class, so
 * the empty title set by showExpiryDatePicker is replaced.
 */
package com.quametix.cashier.pay.bankcard;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

final class ExpiryDatePickerDialog extends DatePickerDialog
{
    final BankCardDialog dialog;

  public ExpiryDatePickerDialog(BankCardDialog paramBankCardDialog, Context paramContext, DatePickerDialog.OnDateSetListener paramOnDateSetListener, int year, int monthOfYear, int dayOfMonth)
  {
    super(paramContext, paramOnDateSetListener, year, monthOfYear, dayOfMonth);
   this.dialog = paramBankCardDialog;
  }

  @Override
  public final void onDateChanged(DatePicker paramDatePicker, int year, int month, int dayOfMonth) {
    super.setTitle("信用卡有效期");
    super.onDateChanged(paramDatePicker, year, month, dayOfMonth);
  }

  @Override
  public final void setTitle(CharSequence paramCharSequence)
  {
    super.setTitle("信用卡有效期");
  }
}
