/*
 * Background thread that binds the activity's remote service when none is connected, waits until
 * it is ready, registers the callback and asks it to add a bank card with the given bundle. Errors
 * are logged only. The finally block always tries to unregister, unbind and open serviceReady,
 * ignoring failures, so cleanup runs after success or error alike.
 */
package com.quametix.cashier.service;

import android.content.Intent;
import android.os.Bundle;

import com.quametix.cashier.AppLogger;

final class AddBankCardThread extends Thread
{
  final PayActivity activity;
  private final Bundle requestBundle;

  AddBankCardThread(PayActivity paramPayActivity, Bundle paramBundle)
  {
    this.activity = paramPayActivity;
    this.requestBundle = paramBundle;
  }

  public final void run()
  {
    try
    {
      // Binding uses flag 1, Context.BIND_AUTO_CREATE; if binding is refused, serviceReady is
      // opened so the wait below returns instead of waiting for a connection that will not come.
      if (this.activity.remoteService == null)
        if (!this.activity.bindService(new Intent(this.activity.getApplicationContext().getPackageName()).setPackage(this.activity.getApplicationContext().getPackageName()), this.activity.serviceConnection, 1))
          this.activity.serviceReady.open();
      this.activity.serviceReady.block();
      this.activity.remoteService.registerCallback(this.activity.serviceCallback);
      this.activity.remoteService.addBankCard(this.requestBundle);
      return;
    }
    catch (Exception localException)
    {
      AppLogger.error(PayActivity.logTag, "添加银行卡异常： " + localException.getMessage());
      return;
    }
    finally
    {
      try
      {
        this.activity.remoteService.unregisterCallback(this.activity.serviceCallback);
      }
      catch (Exception localException)
      {
      }
      try
      {
        this.activity.unbindService(this.activity.serviceConnection);
      }
      catch (Exception localException)
      {
      }
      // Opening serviceReady last releases any thread still waiting on it.
      this.activity.serviceReady.open();
    }
  }
}
