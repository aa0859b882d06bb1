/*
 * Binder base for the service interface; the constructor registers the stub under its descriptor
 * so that queryLocalInterface can find it within the same process.
 */
package com.quametix.cashier.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class QuameTixStub extends Binder
  implements IQuameTix
{
  public QuameTixStub()
  {
    attachInterface(this, "com.quametix.cashier.service.IQuameTix");
  }

  public static IQuameTix asInterface(IBinder paramIBinder)
  {
    // A null binder gives null, and so does any binder whose local interface is missing or is not
    // an IQuameTix.
    if (paramIBinder == null)
      return null;
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.quametix.cashier.service.IQuameTix");
    if ((localIInterface != null) && ((localIInterface instanceof IQuameTix)))
      return (IQuameTix)localIInterface;
    return null;
  }

  public IBinder asBinder()
  {
    return this;
  }
}
