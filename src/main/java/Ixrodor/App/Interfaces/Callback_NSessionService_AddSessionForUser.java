/*
 * Delivers the outcome of an asynchronous AddSessionForUser call by fetching its
 * BooleanValueResponse from the proxy and passing it to response, or by passing any local Ice
 * failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.BooleanValueResponse;

public abstract class Callback_NSessionService_AddSessionForUser extends TwowayCallback
{
    public abstract void response(BooleanValueResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        NSessionServicePrx __proxy = (NSessionServicePrx)__result.getProxy();
        BooleanValueResponse __ret = null;
        try
        {
            __ret = __proxy.end_AddSessionForUser(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            // Returning here means response is never also called after a failure.
            return;
        }
        response(__ret);
    }
}
