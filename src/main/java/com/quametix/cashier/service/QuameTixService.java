/*
 * A bound service that gives every binding a new QuameTixBinder, so each client gets its own
 * callback slot. The other lifecycle methods only log.
 */
package com.quametix.cashier.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.quametix.cashier.AppLogger;

public class QuameTixService extends Service
{
  public IBinder onBind(Intent paramIntent)
  {
    // The byte argument only selects the package-visible constructor, and its value is ignored.
    return new QuameTixBinder(this, (byte)0);
  }

  public void onCreate()
  {
    super.onCreate();
    AppLogger.debug("QuameTixService", "==========远程onCreate==========");
  }

  public void onDestroy()
  {
    super.onDestroy();
    Log.d("QuameTixService", "==========资源销毁==========");
  }

  public boolean onUnbind(Intent paramIntent)
  {
    Log.d("QuameTixService", "onUnbind");
    return super.onUnbind(paramIntent);
  }
}
