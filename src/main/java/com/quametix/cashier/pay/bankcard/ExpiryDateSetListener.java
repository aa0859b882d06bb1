/*
 * Writes the chosen date into the dialog's stored expiry input as two-digit year followed by
 * two-digit month, ignoring the day; nothing is written when no input was stored.
 */
package com.quametix.cashier.pay.bankcard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class ExpiryDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final BankCardDialog dialog;

  ExpiryDateSetListener(BankCardDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public final void onDateSet(DatePicker paramDatePicker, int year, int month, int day) {
    if (this.dialog.expiryDateInput != null) {
      String yearStr = String.valueOf(year);
      // The picker's month is zero-based: a year ending in 27 with month 2 becomes "2703".
      month += 1;
      String monthStr = month < 10 ? "0" + month : month + "";
      this.dialog.expiryDateInput.setText(String.format("%s%s", new Object[] { yearStr.substring(yearStr.length() - 2), monthStr }));
    }
  }
}
