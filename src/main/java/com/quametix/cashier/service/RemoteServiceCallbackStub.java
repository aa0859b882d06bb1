package com.quametix.cashier.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceCallbackStub extends Binder
  implements IRemoteServiceCallback
{
  public RemoteServiceCallbackStub()
  {
    attachInterface(this, "com.quametix.cashier.service.IRemoteServiceCallback");
  }

  public static IRemoteServiceCallback asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null)
      return null;
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.quametix.cashier.service.IRemoteServiceCallback");
    if ((localIInterface != null) && ((localIInterface instanceof IRemoteServiceCallback)))
      return (IRemoteServiceCallback)localIInterface;
    return new RemoteServiceCallbackProxy(paramIBinder);
  }

  public IBinder asBinder()
  {
    return this;
  }

  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    switch (paramInt1)
    {
    default:
      return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
    case IBinder.INTERFACE_TRANSACTION:
      paramParcel2.writeString("com.quametix.cashier.service.IRemoteServiceCallback");
      return true;
    case IBinder.FIRST_CALL_TRANSACTION:
      paramParcel1.enforceInterface("com.quametix.cashier.service.IRemoteServiceCallback");
      Bundle localBundle = paramParcel1.readInt() != 0 ? Bundle.CREATOR.createFromParcel(paramParcel1) : null;
      onResult(localBundle);
      paramParcel2.writeNoException();
      return true;
    }
  }
}
