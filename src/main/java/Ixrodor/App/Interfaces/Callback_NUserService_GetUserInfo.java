/*
 * Finishes an asynchronous GetUserInfo call on the user service proxy, giving the
 * LogonUserResponse to response or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.LogonUserResponse;

public abstract class Callback_NUserService_GetUserInfo extends TwowayCallback
{
    public abstract void response(LogonUserResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        NUserServicePrx __proxy = (NUserServicePrx)__result.getProxy();
        LogonUserResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetUserInfo(__result);
        }
        catch(LocalException __ex)
        {
            // Failures skip response entirely, so error paths must be handled in exception.
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
