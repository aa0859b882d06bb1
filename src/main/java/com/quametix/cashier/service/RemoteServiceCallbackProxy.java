/*
 * Client-side marshalling of onResult for an IRemoteServiceCallback binder, writing the call in
 * AIDL's layout and waiting for the reply.
 */
package com.quametix.cashier.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class RemoteServiceCallbackProxy
  implements IRemoteServiceCallback
{
  private IBinder remote;

  RemoteServiceCallbackProxy(IBinder paramIBinder)
  {
    this.remote = paramIBinder;
  }

  public final IBinder asBinder()
  {
    return this.remote;
  }

  public final void onResult(Bundle paramBundle)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.quametix.cashier.service.IRemoteServiceCallback");
      // The 1 or 0 flag tells the receiver whether a Bundle follows, so a null argument still
      // yields a well-formed parcel; the receiving side must read in this order.
      if (paramBundle != null)
      {
        data.writeInt(1);
        paramBundle.writeToParcel(data, 0);
      }
      else
      {
        data.writeInt(0);
      }
      // Flags 0 make the call synchronous, and readException rethrows any exception the remote
      // side wrote into the reply.
      this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
}
