/*
 * Abstract callback for the cashier dialogs in which every method has an empty body, so a subclass
 * overrides only the events it needs; the listeners shown call it only after a null check.
 */
package com.quametix.cashier.callback;

import android.os.Bundle;

import com.quametix.cashier.pay.httpserver.PayWayInfo;

public abstract class CashierCallback {
  public void onClose() {
  }
  
  public void onDismissed() {
  }
  
  public void onLogin(Bundle bundle) {
  }
  
  public void onModeSelected(int mode) {
  }
  
  public void onPayDetails(Bundle bundle) {
  }
  
  public void onPayResult(String first, String second, String third) {
  }
  
  public void onPayWaySelected(PayWayInfo payWayInfo) {
  }
  
  public void onCancel() {
  }
  
  public void onRequestSms(Bundle bundle) {
  }
}
