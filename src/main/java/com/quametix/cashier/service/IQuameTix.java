/*
 * Declares the remote service contract that the cashier screen calls across a binder. Each
 * business operation takes a Bundle of request fields and returns nothing, because its result
 * comes back through the callback given to registerCallback. A caller registers before it invokes
 * an operation and unregisters afterwards.
 */
package com.quametix.cashier.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IQuameTix
  extends IInterface
{
  public abstract void addBankCard(Bundle paramBundle)
    throws RemoteException;

  public abstract void createOrder(Bundle paramBundle)
    throws RemoteException;

  public abstract void login(Bundle paramBundle)
    throws RemoteException;

  public abstract void pay(Bundle paramBundle)
    throws RemoteException;

  public abstract void queryBindResult(Bundle paramBundle)
    throws RemoteException;

  public abstract void queryPayMethods(Bundle paramBundle)
    throws RemoteException;

  /**
   * The shown implementation keeps only one callback, so a later registration replaces the earlier
   * one.
   */
  public abstract void registerCallback(IRemoteServiceCallback paramIRemoteServiceCallback)
    throws RemoteException;

  public abstract void sendLoginSmsRequest(Bundle paramBundle)
    throws RemoteException;

  public abstract void sendSmsCode(Bundle paramBundle)
    throws RemoteException;

  public abstract void unregisterCallback(IRemoteServiceCallback paramIRemoteServiceCallback)
    throws RemoteException;

  public abstract void verifyToken(Bundle paramBundle)
    throws RemoteException;
}
