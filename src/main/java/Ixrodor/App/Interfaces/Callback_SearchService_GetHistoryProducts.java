/*
 * Completes an asynchronous GetHistoryProducts call, handing the ProductPager from the search
 * proxy's end call to response, or a local Ice failure to exception.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.TwowayCallback;

import Ixrodor.App.Entities.ProductPager;

public abstract class Callback_SearchService_GetHistoryProducts extends TwowayCallback
{
    public abstract void response(ProductPager __ret);

    public final void __completed(AsyncResult __result)
    {
        SearchServicePrx __proxy = (SearchServicePrx)__result.getProxy();
        ProductPager __ret = null;
        try
        {
            // The end call rethrows whatever failure the asynchronous invocation recorded.
            __ret = __proxy.end_GetHistoryProducts(__result);
        }
        catch(LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret);
    }
}
