/*
 * Completion handler for an asynchronous removeAll call. It ends the call through the proxy that
 * started it and hands the boolean to response, or hands any local failure to exception instead.
 */
package Ixrodor.App.Cache;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

public abstract class Callback_EhCacheManager_removeAll extends TwowayCallback
{
    public abstract void response(boolean __ret);

    public final void __completed(AsyncResult __result)
    {
        EhCacheManagerPrx __proxy = (EhCacheManagerPrx)__result.getProxy();
        boolean __ret = false;
        try
        {
            __ret = __proxy.end_removeAll(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
