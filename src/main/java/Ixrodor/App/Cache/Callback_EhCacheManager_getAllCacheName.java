/*
 * Completion handler for an asynchronous getAllCacheName call. It finishes the call through the
 * proxy that started it and passes the names to response, or passes a local failure to exception
 * instead.
 */
package Ixrodor.App.Cache;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

public abstract class Callback_EhCacheManager_getAllCacheName extends TwowayCallback
{
    public abstract void response(String[] __ret);

    public final void __completed(AsyncResult __result)
    {
        EhCacheManagerPrx __proxy = (EhCacheManagerPrx)__result.getProxy();
        String[] __ret = null;
        try
        {
            __ret = __proxy.end_getAllCacheName(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
