/*
 * Receives the result Bundle of a remote service operation back in the calling process.
 */
package com.quametix.cashier.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IRemoteServiceCallback
  extends IInterface
{
  public abstract void onResult(Bundle paramBundle)
    throws RemoteException;
}
