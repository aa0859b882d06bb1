/*
 * Finishes an asynchronous Login call on the user service proxy, handing the LogonUserResponse to
 * response or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.LogonUserResponse;

public abstract class Callback_NUserService_Login extends TwowayCallback
{
    public abstract void response(LogonUserResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        NUserServicePrx __proxy = (NUserServicePrx)__result.getProxy();
        LogonUserResponse __ret = null;
        try
        {
            __ret = __proxy.end_Login(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        // This is reached only when the end call returned normally.
        response(__ret);
    }
}
