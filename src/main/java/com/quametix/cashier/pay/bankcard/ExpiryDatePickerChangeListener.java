/*
 * Stops the stored year and month views from moving before the date the picker opened on; minYear
 * and minMonth are that year and zero-based month.
 */
package com.quametix.cashier.pay.bankcard;

import android.widget.DatePicker;

final  class ExpiryDatePickerChangeListener
  implements DatePicker.OnDateChangedListener
{
  final BankCardDialog dialog;
  private final int minYear;
  private final int minMonth;

  ExpiryDatePickerChangeListener(BankCardDialog paramBankCardDialog, int minYear, int minMonth)
  {
    this.dialog = paramBankCardDialog;
    this.minYear = minYear;
    this.minMonth = minMonth;
  }

  private boolean isYearBeforeMin(DatePicker datePicker) {
    // True for any year up to and including minYear, since the test is year < minYear + 1.
    return datePicker.getYear() < this.minYear + 1;
  }

  @Override
  public final void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
    if (isYearBeforeMin(datePicker))
      dialog.yearPicker.setEnabled(false);
    else {
      dialog.yearPicker.setEnabled(true);
    }
    // With minYear Y and minMonth 4, picking year Y with month 3 or 4 disables both views, while
    // any later year enables both.
    boolean isMonthBeforeMin = datePicker.getMonth() < this.minMonth + 1;
    if ((isMonthBeforeMin) && (isYearBeforeMin(datePicker)))
      dialog.monthPicker.setEnabled(false);
    else
      dialog.monthPicker.setEnabled(true);
  }
}
