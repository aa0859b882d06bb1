/*
 * Completes an asynchronous RegisterAndLogin call, passing the LogonUserResponse from the proxy to
 * response, or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.LogonUserResponse;

public abstract class Callback_NUserService_RegisterAndLogin extends TwowayCallback
{
    public abstract void response(LogonUserResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        NUserServicePrx __proxy = (NUserServicePrx)__result.getProxy();
        // This starts null and is read only after a successful end call.
        LogonUserResponse __ret = null;
        try
        {
            __ret = __proxy.end_RegisterAndLogin(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
