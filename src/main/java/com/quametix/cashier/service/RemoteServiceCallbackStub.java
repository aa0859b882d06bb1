/*
 * Server side of the callback binder. It registers itself under the interface descriptor and turns
 * incoming call transactions back into onResult. asInterface returns either the local object or a
 * proxy for a binder from another process.
 */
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
    // A binder from the same process yields the object itself, so onResult then runs as a plain
    // method call with no parceling.
    if ((localIInterface != null) && ((localIInterface instanceof IRemoteServiceCallback)))
      return (IRemoteServiceCallback)localIInterface;
    return new RemoteServiceCallbackProxy(paramIBinder);
  }

  public IBinder asBinder()
  {
    return this;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default:
      return super.onTransact(code, data, reply, flags);
    case IBinder.INTERFACE_TRANSACTION:
      reply.writeString("com.quametix.cashier.service.IRemoteServiceCallback");
      return true;
    case IBinder.FIRST_CALL_TRANSACTION:
      data.enforceInterface("com.quametix.cashier.service.IRemoteServiceCallback");
      // A leading zero int marks a null Bundle; any other value means a parceled Bundle follows.
      Bundle localBundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
      onResult(localBundle);
      reply.writeNoException();
      return true;
    }
  }
}
