/*
 * Routes the completion of an asynchronous GetSessionForUser call to response with the
 * StringValueResponse, or to exception when the end call throws a local Ice failure.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.StringValueResponse;

public abstract class Callback_NSessionService_GetSessionForUser extends TwowayCallback
{
    public abstract void response(StringValueResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        NSessionServicePrx __proxy = (NSessionServicePrx)__result.getProxy();
        // This stays null only until the end call succeeds, so response never sees the initial
        // value.
        StringValueResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetSessionForUser(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
