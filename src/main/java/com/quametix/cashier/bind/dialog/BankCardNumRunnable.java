package com.quametix.cashier.bind.dialog;

import com.quametix.cashier.AppLogger;

/**
 * Posted to the dialog's handler after card details arrive. It only logs the masked card number.
 */
final class BankCardNumRunnable implements Runnable
{
  final BindWebViewClient webViewClient;

  BankCardNumRunnable(
      BindWebViewClient webViewClient) {
    this.webViewClient = webViewClient;
  }
  @Override
  public final void run()
    {
    AppLogger.debug("BindDialog", "bankCardNum:" + maskCardNum(webViewClient.bindDialog.bankCardNum.toString()));
    }

  private static String maskCardNum(String num)
    {
    if (num == null || num.length() <= 4) {
      return "****";
    }
    return "****" + num.substring(num.length() - 4);
    }
}
