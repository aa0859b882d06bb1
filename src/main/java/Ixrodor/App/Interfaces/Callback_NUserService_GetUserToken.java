/*
 * Routes completion of an asynchronous GetUserToken call: a StringValueResponse reaches response,
 * while a local Ice failure raised by the end call reaches exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.StringValueResponse;

public abstract class Callback_NUserService_GetUserToken extends TwowayCallback
{
    public abstract void response(StringValueResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        NUserServicePrx __proxy = (NUserServicePrx)__result.getProxy();
        StringValueResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetUserToken(__result);
        }
        catch(LocalException __ex)
        {
            // exception(LocalException) is inherited from TwowayCallback, so a concrete subclass
            // implements both it and response.
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
