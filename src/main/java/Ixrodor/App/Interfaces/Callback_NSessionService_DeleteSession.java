/*
 * Finishes an asynchronous DeleteSession call: the proxy's end call yields the
 * BooleanValueResponse for response, while a local Ice failure goes to exception instead.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.BooleanValueResponse;

public abstract class Callback_NSessionService_DeleteSession extends TwowayCallback
{
    public abstract void response(BooleanValueResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        // The cast assumes the AsyncResult came from an NSessionServicePrx begin call; otherwise
        // it throws ClassCastException.
        NSessionServicePrx __proxy = (NSessionServicePrx)__result.getProxy();
        BooleanValueResponse __ret = null;
        try
        {
            __ret = __proxy.end_DeleteSession(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
