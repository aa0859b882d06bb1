/*
 * Completes an asynchronous UpdateUserInfo call, giving the AbstractResponse from the proxy's end
 * call to response, or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.AbstractResponse;

public abstract class Callback_NUserService_UpdateUserInfo extends TwowayCallback
{
    /**
     * Receives the AbstractResponse returned by end_UpdateUserInfo, and is not called when that
     * call throws.
     */
    public abstract void response(AbstractResponse __ret);

    public final void __completed(AsyncResult __result)
    {
        NUserServicePrx __proxy = (NUserServicePrx)__result.getProxy();
        AbstractResponse __ret = null;
        try
        {
            __ret = __proxy.end_UpdateUserInfo(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
