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
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.quametix.cashier.service.IRemoteServiceCallback");
      if (paramBundle != null)
      {
        localParcel1.writeInt(1);
        paramBundle.writeToParcel(localParcel1, 0);
      }
      else
      {
        localParcel1.writeInt(0);
      }
      this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, localParcel1, localParcel2, 0);
      localParcel2.readException();
      return;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
}
