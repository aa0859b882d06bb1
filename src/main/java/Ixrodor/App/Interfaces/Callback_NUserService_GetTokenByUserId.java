/*
 * Delivers the result of an asynchronous GetTokenByUserId call: the StringValueResponse goes to
 * response and a local Ice failure goes to exception, and only one of them runs.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.StringValueResponse;

public abstract class Callback_NUserService_GetTokenByUserId extends TwowayCallback
{
    public abstract void response(StringValueResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        // The proxy comes from the result, so the callback keeps no proxy of its own.
        NUserServicePrx __proxy = (NUserServicePrx)__result.getProxy();
        StringValueResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetTokenByUserId(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
