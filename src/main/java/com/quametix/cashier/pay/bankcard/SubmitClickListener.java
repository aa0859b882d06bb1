/*
 * Handles the confirm button. When a callback is set, it validates through buildPayParams and
 * calls onPayDetails only when that returns a Bundle.
 */
package com.quametix.cashier.pay.bankcard;

import android.os.Bundle;
import android.view.View;

final class SubmitClickListener
  implements View.OnClickListener
{
  final BankCardDialog dialog;

  SubmitClickListener(BankCardDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView) {
    if (this.dialog.callback != null){
      Bundle payParams = dialog.buildPayParams();
      if(payParams != null)
        this.dialog.callback.onPayDetails(dialog.buildPayParams());
    }
  }
}
