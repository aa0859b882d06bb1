/*
 * Finishes an asynchronous GetHistoryProduct call and reports either its ProductResponse or a
 * local failure.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

public abstract class Callback_NSearchService_GetHistoryProduct extends Ice.TwowayCallback
{
    public abstract void response(ProductResponse ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        NSearchServicePrx __proxy = (NSearchServicePrx)__result.getProxy();
        ProductResponse __ret = null;
        try
        {
            __ret = __proxy.end_GetHistoryProduct(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            // The early return guarantees that only one of exception and response runs for each
            // completion.
            return;
        }
        response(__ret);
    }
}
