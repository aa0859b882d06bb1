/*
 * Handles completion of an asynchronous ResetPasswordByEmail call: the proxy's end call yields a
 * BooleanValueResponse for response, and a local Ice failure goes to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.BooleanValueResponse;

public abstract class Callback_NUserService_ResetPasswordByEmail extends TwowayCallback
{
    public abstract void response(BooleanValueResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        NUserServicePrx __proxy = (NUserServicePrx)__result.getProxy();
        BooleanValueResponse __ret = null;
        try
        {
            __ret = __proxy.end_ResetPasswordByEmail(__result);
        }
        catch(LocalException __ex)
        {
            // Only LocalException is caught here, so any other unchecked exception from the end
            // call propagates out of this method.
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
